// Stand-in for the com.phloc.commons library: only the members that the bindings call.
package com.phloc.commons.hash;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class HashCodeGenerator
{
  private int m_nHashCode;

  /**
   * Starts from the class of the object whose hash code is built, so that objects of different
   * classes with the same fields hash differently.
   */
  public HashCodeGenerator (@Nonnull final Object aSrcObject)
  {
    m_nHashCode = aSrcObject.getClass ().getName ().hashCode ();
  }

  /**
   * Adds a value: null-safe, arrays by content, lists by their elements.
   */
  @Nonnull
  public HashCodeGenerator append (@Nullable final Object aValue)
  {
    m_nHashCode = m_nHashCode * 31 + Arrays.deepHashCode (new Object [] { aValue });
    return this;
  }

  public int getHashCode ()
  {
    return m_nHashCode;
  }
}
