/*
 * Carries the optional e-mail address of a delivery for JAXB to bind as a single EmailAddress
 * element. equals and hashCode are both derived from that one string, so they stay consistent with
 * each other.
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
 * The e-mail address that the delivery's messages go to.
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "DeliveryEmailSettingsType", propOrder = { "emailAddress" })
public class DeliveryEmailSettingsType implements Serializable
{
  // Not marked required, unlike the mandatory elements of the other types. When the element is
  // absent, the field stays null after reading.
  @XmlElement (name = "EmailAddress")
  private String emailAddress;

  @Nullable
  public String getEmailAddress ()
  {
    return emailAddress;
  }

  public void setEmailAddress (@Nullable final String emailAddress)
  {
    this.emailAddress = emailAddress;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final DeliveryEmailSettingsType rhs = (DeliveryEmailSettingsType) o;
    // Null-safe comparison: two instances without an address are equal, and a null address never
    // equals a set one.
    return EqualsUtils.equals (this.emailAddress, rhs.emailAddress);
  }

  @Override
  public int hashCode ()
  {
    // With a null address the appended term is 0, so the hash is simply the class-name hash times
    // 31, plus 31.
    return new HashCodeGenerator (this).append (this.emailAddress).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("emailAddress", this.emailAddress).toString ();
  }
}
