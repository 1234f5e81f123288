// Stand-in for the com.phloc.commons library: only the members that the bindings call.
package com.phloc.commons.string;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class ToStringGenerator
{
  private final StringBuilder m_aSB = new StringBuilder ();
  private boolean m_bFirst = true;

  public ToStringGenerator (@Nonnull final Object aSrcObject)
  {
    m_aSB.append (aSrcObject.getClass ().getSimpleName ()).append ('[');
  }

  /**
   * Adds "name=value". Arrays, such as an invoice's bytes, are written by content.
   */
  @Nonnull
  public ToStringGenerator append (@Nonnull final String sField, @Nullable final Object aValue)
  {
    final String sValue = Arrays.deepToString (new Object [] { aValue });
    if (!m_bFirst)
      m_aSB.append ("; ");
    m_aSB.append (sField).append ('=').append (sValue, 1, sValue.length () - 1);
    m_bFirst = false;
    return this;
  }

  @Override
  public String toString ()
  {
    return m_aSB.toString () + ']';
  }
}
