/*
 * Describes a printable rendition of an invoice: the content bytes as the XML text value, plus
 * attributes for MIME type, original size, hash algorithm, hash value and an optional creation
 * time. All state lives in these six fields, and each accessor reads or writes one field without
 * checks. equals, hashCode and toString all cover the six fields in the same order.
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "DeliveryPrintableInvoiceType", propOrder = { "value" })
public class DeliveryPrintableInvoiceType implements Serializable
{
  // Serialized by JAXB as the element's base64 text content.
  @XmlValue
  private byte [] value;

  // "required" only shapes the schema attribute; the setter accepts null, so keeping it set is up
  // to the caller.
  @XmlAttribute (name = "mimetype", required = true)
  private String mimetype;

  // Held as a long because the schema type unsignedInt reaches 4294967295, above Integer.MAX_VALUE
  // of 2147483647. Being primitive, it reads 0 until set. The setter accepts negative values, or
  // values above that range, without complaint.
  @XmlAttribute (name = "originalsize", required = true)
  @XmlSchemaType (name = "unsignedInt")
  private long originalsize;

  @XmlAttribute (name = "hashalgo", required = true)
  private DeliveryHashAlgorithmType hashalgo;

  // Kept as a plain string. Nothing here checks it against value or hashalgo, so the caller must
  // set all three consistently.
  @XmlAttribute (name = "hashvalue", required = true)
  private String hashvalue;

  // Optional and null when the attribute is absent; mapped to xs:dateTime.
  @XmlAttribute (name = "creation")
  @XmlSchemaType (name = "dateTime")
  private XMLGregorianCalendar creation;

  @Nullable
  public byte [] getValue ()
  {
    return value;
  }

  public void setValue (@Nullable final byte [] value)
  {
    this.value = value;
  }

  @Nullable
  public String getMimetype ()
  {
    return mimetype;
  }

  public void setMimetype (@Nullable final String mimetype)
  {
    this.mimetype = mimetype;
  }

  public long getOriginalsize ()
  {
    return originalsize;
  }

  public void setOriginalsize (final long originalsize)
  {
    this.originalsize = originalsize;
  }

  @Nullable
  public DeliveryHashAlgorithmType getHashalgo ()
  {
    return hashalgo;
  }

  public void setHashalgo (@Nullable final DeliveryHashAlgorithmType hashalgo)
  {
    this.hashalgo = hashalgo;
  }

  @Nullable
  public String getHashvalue ()
  {
    return hashvalue;
  }

  public void setHashvalue (@Nullable final String hashvalue)
  {
    this.hashvalue = hashvalue;
  }

  @Nullable
  public XMLGregorianCalendar getCreation ()
  {
    return creation;
  }

  public void setCreation (@Nullable final XMLGregorianCalendar creation)
  {
    this.creation = creation;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final DeliveryPrintableInvoiceType rhs = (DeliveryPrintableInvoiceType) o;
    // All six fields take part, creation included, so two otherwise identical renditions with
    // different timestamps are unequal.
    return EqualsUtils.equals (this.value, rhs.value) &&
           EqualsUtils.equals (this.mimetype, rhs.mimetype) &&
           EqualsUtils.equals (this.originalsize, rhs.originalsize) &&
           EqualsUtils.equals (this.hashalgo, rhs.hashalgo) &&
           EqualsUtils.equals (this.hashvalue, rhs.hashvalue) &&
           EqualsUtils.equals (this.creation, rhs.creation);
  }

  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (this.value)
                                       .append (this.mimetype)
                                       .append (this.originalsize)
                                       .append (this.hashalgo)
                                       .append (this.hashvalue)
                                       .append (this.creation)
                                       .getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("value", this.value)
                                       .append ("mimetype", this.mimetype)
                                       .append ("originalsize", this.originalsize)
                                       .append ("hashalgo", this.hashalgo)
                                       .append ("hashvalue", this.hashvalue)
                                       .append ("creation", this.creation)
                                       .toString ();
  }
}
