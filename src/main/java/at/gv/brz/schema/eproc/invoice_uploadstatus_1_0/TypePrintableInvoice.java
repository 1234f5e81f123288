package at.gv.brz.schema.eproc.invoice_uploadstatus_1_0;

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

/**
 * <p> Java class for TypePrintableInvoice complex type. <p>The following schema fragment specifies the expected content
 * contained within this class. <p>
 * 
 * <pre>
 * &lt;complexType name="TypePrintableInvoice">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>base64Binary">
 *       &lt;attribute ref="{http://www.brz.gv.at/schema/eproc/invoice-uploadstatus-1.0.0/}type" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "TypePrintableInvoice", propOrder =
    { "value" })
public class TypePrintableInvoice implements Serializable {
  // As @XmlValue, the byte array is written as base64Binary text content of the element. The array
  // is stored and returned without copying, so callers share it.
  @XmlValue
  private byte [] value;
  // The type attribute is namespace-qualified, so it is written in the schema namespace rather
  // than as an unqualified attribute.
  @XmlAttribute (name = "type", namespace = "http://www.brz.gv.at/schema/eproc/invoice-uploadstatus-1.0.0/")
  private String type;

  /**
   * Gets the value of the value property.
   * 
   * @return possible object is byte[]
   */
  @Nullable
  public byte [] getValue () {
    return this.value;
  }

  /**
   * Sets the value of the value property.
   * 
   * @param aValue
   *        allowed object is byte[]
   */
  public void setValue (@Nullable final byte [] aValue) {
    this.value = aValue;
  }

  /**
   * Gets the value of the type property.
   * 
   * @return possible object is String
   */
  @Nullable
  public String getType () {
    return this.type;
  }

  /**
   * Sets the value of the type property.
   * 
   * @param aType
   *        allowed object is String
   */
  public void setType (@Nullable final String aType) {
    this.type = aType;
  }

  @Override
  public boolean equals (final Object o) {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final TypePrintableInvoice rhs = (TypePrintableInvoice) o;
    // Two instances are equal only when both the content and the type attribute match. A null type
    // equals only another null type.
    return EqualsUtils.equals (this.value, rhs.value) && EqualsUtils.equals (this.type, rhs.type);
  }

  @Override
  public int hashCode () {
    return new HashCodeGenerator (this).append (this.value).append (this.type).getHashCode ();
  }

  @Override
  public String toString () {
    return new ToStringGenerator (this).append ("value", this.value).append ("type", this.type).toString ();
  }
}
