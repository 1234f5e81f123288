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
 * <p> Java class for TypeUploadStatus complex type. <p>The following schema fragment specifies the expected content
 * contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TypeUploadStatus">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Success" type="{http://www.brz.gv.at/schema/eproc/invoice-uploadstatus-1.0.0/}TypeSuccess" minOccurs="0"/>
 *         &lt;element name="Error" type="{http://www.brz.gv.at/schema/eproc/invoice-uploadstatus-1.0.0/}TypeError" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "TypeUploadStatus", propOrder =
    { "success", "error" })
public class TypeUploadStatus implements Serializable {
  // Success and Error are both optional in the schema, and this class does not prevent both or
  // neither being set. Readers have to check each one for null rather than infer one from the
  // other.
  @XmlElement (name = "Success")
  private TypeSuccess success;
  @XmlElement (name = "Error")
  private TypeError error;

  /**
   * Gets the value of the success property.
   * 
   * @return possible object is {@link TypeSuccess }
   */
  @Nullable
  public TypeSuccess getSuccess () {
    return this.success;
  }

  /**
   * Sets the value of the success property.
   * 
   * @param aSuccess
   *        allowed object is {@link TypeSuccess }
   */
  public void setSuccess (@Nullable final TypeSuccess aSuccess) {
    this.success = aSuccess;
  }

  /**
   * Gets the value of the error property.
   * 
   * @return possible object is {@link TypeError }
   */
  @Nullable
  public TypeError getError () {
    return this.error;
  }

  /**
   * Sets the value of the error property.
   * 
   * @param aError
   *        allowed object is {@link TypeError }
   */
  public void setError (@Nullable final TypeError aError) {
    this.error = aError;
  }

  // Equal only when both branches match. A status with only Success set never equals one that also
  // carries an Error.
  @Override
  public boolean equals (final Object o) {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final TypeUploadStatus rhs = (TypeUploadStatus) o;
    return EqualsUtils.equals (this.success, rhs.success) && EqualsUtils.equals (this.error, rhs.error);
  }

  @Override
  public int hashCode () {
    // Hashes both branches, null ones included, consistent with equals.
    return new HashCodeGenerator (this).append (this.success).append (this.error).getHashCode ();
  }

  @Override
  public String toString () {
    return new ToStringGenerator (this).append ("success", this.success).append ("error", this.error).toString ();
  }
}
