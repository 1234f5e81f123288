/*
 * Wraps the outcome of a delivery as an optional Success element and an optional Error element,
 * written in that order. Nothing here requires exactly one of them. Both fields start null and
 * either setter can be called on its own, so a reader must check each getter for null.
 */
package at.gv.brz.eproc.erb.ws.invoicedelivery._201306;

import com.phloc.commons.equals.EqualsUtils;
import com.phloc.commons.hash.HashCodeGenerator;
import com.phloc.commons.string.ToStringGenerator;

import java.io.Serializable;

import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "DeliveryResponseType", propOrder = { "success", "error" })
public class DeliveryResponseType implements Serializable
{
  // Null unless set; by the propOrder it is written before Error when both are present.
  @XmlElement (name = "Success")
  private DeliverySuccessType success;

  @XmlElement (name = "Error")
  private DeliveryErrorType error;

  @Nullable
  public DeliverySuccessType getSuccess ()
  {
    return success;
  }

  public void setSuccess (@Nullable final DeliverySuccessType success)
  {
    this.success = success;
  }

  @Nullable
  public DeliveryErrorType getError ()
  {
    return error;
  }

  public void setError (@Nullable final DeliveryErrorType error)
  {
    this.error = error;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final DeliveryResponseType rhs = (DeliveryResponseType) o;
    // Both fields take part, so a response carrying only success never equals one that also
    // carries an error.
    return EqualsUtils.equals (this.success, rhs.success) && EqualsUtils.equals (this.error, rhs.error);
  }

  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (this.success).append (this.error).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("success", this.success).append ("error", this.error).toString ();
  }
}
