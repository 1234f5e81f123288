// Stand-in for the com.phloc.commons library: only the member that the bindings call.
package com.phloc.commons.equals;

import java.util.Objects;

import javax.annotation.Nullable;

public final class EqualsUtils
{
  private EqualsUtils ()
  {}

  /**
   * Null-safe equality. Arrays, such as an invoice's bytes, are compared by content; lists by their
   * elements.
   */
  public static boolean equals (@Nullable final Object aObj1, @Nullable final Object aObj2)
  {
    return Objects.deepEquals (aObj1, aObj2);
  }
}
