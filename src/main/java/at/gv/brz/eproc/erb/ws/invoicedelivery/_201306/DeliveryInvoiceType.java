/*
 * Holds an invoice document as raw bytes with an optional encoding attribute. JAXB binds it
 * through field access, so the byte array becomes the element's text and the encoding becomes an
 * attribute. Getters and setters read and write the two fields directly, except that the encoding
 * getter supplies a default.
 */
package at.gv.brz.eproc.erb.ws.invoicedelivery._201306;

import com.phloc.commons.equals.EqualsUtils;
import com.phloc.commons.hash.HashCodeGenerator;
import com.phloc.commons.string.ToStringGenerator;

import java.io.Serializable;

import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "DeliveryInvoiceType", propOrder = { "value" })
public class DeliveryInvoiceType implements Serializable
{
  // JAXB writes a byte array value as base64 text inside the element.
  @XmlValue
  private byte [] value;

  @XmlAttribute (name = "encoding")
  private String encoding;

  @Nullable
  public byte [] getValue ()
  {
    return value;
  }

  public void setValue (@Nullable final byte [] value)
  {
    this.value = value;
  }

  // Returns "UTF-8" when no encoding was set, but equals, hashCode and toString read the raw
  // field. So an instance left unset and one set explicitly to "UTF-8" are not equal.
  @Nullable
  public String getEncoding ()
  {
    if (encoding == null)
      return "UTF-8";
    return encoding;
  }

  public void setEncoding (@Nullable final String encoding)
  {
    this.encoding = encoding;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final DeliveryInvoiceType rhs = (DeliveryInvoiceType) o;
    return EqualsUtils.equals (this.value, rhs.value) &&
           EqualsUtils.equals (this.encoding, rhs.encoding);
  }

  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (this.value).append (this.encoding).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("value", this.value)
                                       .append ("encoding", this.encoding)
                                       .toString ();
  }
}
