/*
 * Holds one error detail of an upload status, a code and a message, which JAXB binds to and from
 * the two-element sequence. JAXB uses the fields directly, and the accessors are for callers.
 * equals and hashCode cover both fields null-safe and in the same order, which lets a detail read
 * back from XML equal the one written.
 */
package at.gv.brz.schema.eproc.invoice_uploadstatus_1_0;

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
 * <p> Java class for TypeErrorDetail complex type. <p>The following schema fragment specifies the expected content
 * contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TypeErrorDetail">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ErrorCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Message" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "TypeErrorDetail", propOrder = { "errorCode", "message" })
public class TypeErrorDetail implements Serializable {
  // Mandatory in the derived schema, but the setter accepts null. A document lacking ErrorCode
  // leaves the field null after reading.
  @XmlElement (name = "ErrorCode", required = true)
  private String errorCode;
  @XmlElement (name = "Message", required = true)
  private String message;

  @Nullable
  public String getErrorCode () {
    return this.errorCode;
  }

  public void setErrorCode (@Nullable final String aErrorCode) {
    this.errorCode = aErrorCode;
  }

  @Nullable
  public String getMessage () {
    return this.message;
  }

  public void setMessage (@Nullable final String aMessage) {
    this.message = aMessage;
  }

  @Override
  public boolean equals (final Object o) {
    if (o == this)
      return true;
    // Compares classes with getClass rather than instanceof, so a subclass instance is never equal
    // and equals stays symmetric.
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final TypeErrorDetail rhs = (TypeErrorDetail) o;
    // Both fields must match. E1 with Schema invalid therefore differs from E2 with the same
    // message.
    return EqualsUtils.equals (this.errorCode, rhs.errorCode) && EqualsUtils.equals (this.message, rhs.message);
  }

  @Override
  public int hashCode () {
    // For E1 and Schema invalid the result is (nameHash*31 + 31 + hash of E1)*31 + 31 + hash of
    // Schema invalid, with int overflow wrapping around.
    return new HashCodeGenerator (this).append (this.errorCode).append (this.message).getHashCode ();
  }

  @Override
  public String toString () {
    return new ToStringGenerator (this).append ("errorCode", this.errorCode).append ("message", this.message).toString ();
  }
}
