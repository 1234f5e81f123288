// Stand-in for the com.phloc.commons library: only the member that the bindings use.
package com.phloc.commons.annotations;

import java.lang.annotation.Documented;

/**
 * Marks a method that returns a live, modifiable object of its owner, and why.
 */
@Documented
public @interface ReturnsMutableObject
{
  String reason ();
}
