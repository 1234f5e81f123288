/*
 * Carries a failed delivery's error code and message, bound by JAXB as ErrorCode then Message in
 * that order. Both strings decide equals and hashCode, and each is compared and hashed null-safe.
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

/**
 * Why a delivery failed: an error code and its message, in the propOrder sequence.
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "DeliveryErrorType", propOrder = { "errorCode", "message" })
public class DeliveryErrorType implements Serializable
{
  // The order in propOrder fixes the element order on output. required marks both elements in the
  // derived schema, but either field can still be null here.
  @XmlElement (name = "ErrorCode", required = true)
  private String errorCode;

  @XmlElement (name = "Message", required = true)
  private String message;

  @Nullable
  public String getErrorCode ()
  {
    return errorCode;
  }

  public void setErrorCode (@Nullable final String errorCode)
  {
    this.errorCode = errorCode;
  }

  @Nullable
  public String getMessage ()
  {
    return message;
  }

  public void setMessage (@Nullable final String message)
  {
    this.message = message;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final DeliveryErrorType rhs = (DeliveryErrorType) o;
    // Both fields must match. For example, code E42 with the message Invoice rejected differs from
    // E42 with any other message.
    return EqualsUtils.equals (this.errorCode, rhs.errorCode) && EqualsUtils.equals (this.message, rhs.message);
  }

  @Override
  public int hashCode ()
  {
    // Computes (nameHash*31 + 31 + code)*31 + 31 + message, using each string's hash and 0 for
    // null. The code therefore carries one more factor of 31 than the message.
    return new HashCodeGenerator (this).append (this.errorCode).append (this.message).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("errorCode", this.errorCode).append ("message", this.message).toString ();
  }
}
