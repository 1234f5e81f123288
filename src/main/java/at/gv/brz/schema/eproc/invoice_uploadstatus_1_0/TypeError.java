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
 * <p> Java class for TypeError complex type. <p>The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="TypeError">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ErrorDetails" type="{http://www.brz.gv.at/schema/eproc/invoice-uploadstatus-1.0.0/}TypeErrorDetails"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name ="TypeError", propOrder = { "errorDetails" })
public class TypeError implements Serializable {
  // required=true shapes the generated schema and marshalled output, but JAXB does not enforce it
  // without schema validation. This field can still be null after unmarshalling or through the
  // setter.
  @XmlElement (name = "ErrorDetails", required = true)
  private TypeErrorDetails errorDetails;

  /**
   * Gets the value of the errorDetails property.
   * 
   * @return possible object is {@link TypeErrorDetails }
   */
  @Nullable
  public TypeErrorDetails getErrorDetails () {
    return this.errorDetails;
  }

  /**
   * Sets the value of the errorDetails property.
   * 
   * @param aErrorDetails
   *        allowed object is {@link TypeErrorDetails }
   */
  public void setErrorDetails (@Nullable final TypeErrorDetails aErrorDetails) {
    this.errorDetails = aErrorDetails;
  }

  @Override
  public boolean equals (final Object o) {
    if (o == this)
      return true;
    // Exact class match rather than instanceof, so a subclass instance never equals a TypeError
    // and equals stays symmetric.
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;

    final TypeError rhs = (TypeError) o;
    // An error with no details equals another error with no details.
    return EqualsUtils.equals (this.errorDetails, rhs.errorDetails);
  }

  @Override
  public int hashCode () {
    // Built from the same single field that equals compares, which keeps the equals and hashCode
    // contract.
    return new HashCodeGenerator (this).append (this.errorDetails).getHashCode ();
  }

  @Override
  public String toString () {
    return new ToStringGenerator (this).append ("errorDetails", this.errorDetails).toString ();
  }
}
