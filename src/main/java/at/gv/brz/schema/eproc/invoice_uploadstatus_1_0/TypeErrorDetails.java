/*
 * Holds the error detail entries of an upload status error, mapped by JAXB from repeated
 * ErrorDetail elements. getErrorDetail creates the list lazily, and the emptiness checks, the
 * count and indexed access all go through it, so none of them sees null. Callers add entries by
 * mutating the returned list. equals, hashCode and toString read the field directly and never
 * create the list.
 */
package at.gv.brz.schema.eproc.invoice_uploadstatus_1_0;

import com.phloc.commons.annotations.ReturnsMutableObject;
import com.phloc.commons.equals.EqualsUtils;
import com.phloc.commons.hash.HashCodeGenerator;
import com.phloc.commons.string.ToStringGenerator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnegative;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p> Java class for TypeErrorDetails complex type. <p>The following schema fragment specifies the expected content
 * contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TypeErrorDetails">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ErrorDetail" type="{http://www.brz.gv.at/schema/eproc/invoice-uploadstatus-1.0.0/}TypeErrorDetail" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "TypeErrorDetails", propOrder =
    { "errorDetail" })
public class TypeErrorDetails implements Serializable {
  // The required flag reflects the schema's at-least-one rule, but nothing in this class enforces
  // a non-empty list.
  @XmlElement (name = "ErrorDetail", required = true)
  private List <TypeErrorDetail> errorDetail;

  // Returns the live list, not a copy, so the caller's additions are what gets marshalled. A null
  // stored by setErrorDetail is replaced by a new empty list on the next call.
  @Nonnull
  @ReturnsMutableObject (reason = "JAXB implementation style")
  public List <TypeErrorDetail> getErrorDetail () {
    if (this.errorDetail == null) {
      this.errorDetail = new ArrayList <TypeErrorDetail> ();
    }
    return this.errorDetail;
  }

  public void setErrorDetail (@Nullable final List <TypeErrorDetail> aErrorDetail) {
    this.errorDetail = aErrorDetail;
  }

  // Even this query installs an empty list on a fresh instance, because it goes through
  // getErrorDetail.
  public boolean hasErrorDetailEntries () {
    return !getErrorDetail ().isEmpty ();
  }

  public boolean hasNoErrorDetailEntries () {
    return getErrorDetail ().isEmpty ();
  }

  @Nonnegative
  public int getErrorDetailCount () {
    return getErrorDetail ().size ();
  }

  // Delegates to List.get, so an index outside 0 to count minus one throws; for example, index 2
  // with two entries fails. The result is null only if a null entry was stored.
  @Nullable
  public TypeErrorDetail getErrorDetailAtIndex (@Nonnegative final int nIndex) {
    return getErrorDetail ().get (nIndex);
  }

  @Override
  public boolean equals (final Object o) {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;

    final TypeErrorDetails rhs = (TypeErrorDetails) o;
    // Compares the raw fields, so the list is not created as a side effect of comparing.
    return EqualsUtils.equals (this.errorDetail, rhs.errorDetail);
  }

  @Override
  public int hashCode () {
    return new HashCodeGenerator (this).append (this.errorDetail).getHashCode ();
  }

  @Override
  public String toString () {
    return new ToStringGenerator (this).append ("errorDetail", this.errorDetail).toString ();
  }
}
