/*
 * Carries optional settings for a delivery: a callback, e-mail settings, a technical contact
 * string, a list of extension properties, a test flag and a language. The test and language
 * getters fill in defaults (false and "de") when the attribute is absent, while equals, hashCode
 * and toString use the raw fields. The extension list is created lazily by its getter, and every
 * has/count/index helper goes through that getter. So any of those helpers may replace a null
 * field with an empty list.
 */
package at.gv.brz.eproc.erb.ws.invoicedelivery._201306;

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
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "DeliverySettingsType",
          propOrder = { "callback", "emailSettings", "technicalContact", "extension" })
public class DeliverySettingsType implements Serializable
{
  @XmlElement (name = "Callback")
  private DeliveryCallbackType callback;

  @XmlElement (name = "EmailSettings")
  private DeliveryEmailSettingsType emailSettings;

  @XmlElement (name = "TechnicalContact")
  private String technicalContact;

  // Null until getExtension creates it or setExtension stores a list. The setter keeps the
  // caller's list itself, so later changes made through either reference are shared.
  @XmlElement (name = "Extension")
  private List <DeliveryPropertyType> extension;

  // Boxed so that an absent attribute stays null, distinct from an explicit false.
  @XmlAttribute (name = "test")
  private Boolean test;

  @XmlAttribute (name = "language")
  private String language;

  @Nullable
  public DeliveryCallbackType getCallback ()
  {
    return callback;
  }

  public void setCallback (@Nullable final DeliveryCallbackType callback)
  {
    this.callback = callback;
  }

  @Nullable
  public DeliveryEmailSettingsType getEmailSettings ()
  {
    return emailSettings;
  }

  public void setEmailSettings (@Nullable final DeliveryEmailSettingsType emailSettings)
  {
    this.emailSettings = emailSettings;
  }

  @Nullable
  public String getTechnicalContact ()
  {
    return technicalContact;
  }

  public void setTechnicalContact (@Nullable final String technicalContact)
  {
    this.technicalContact = technicalContact;
  }

  @Nonnull
  @ReturnsMutableObject (reason = "JAXB implementation style")
  public List <DeliveryPropertyType> getExtension ()
  {
    // Creating the list here lets callers add entries directly to the returned list. As a side
    // effect, a null field becomes an empty list, which changes equals: two untouched instances
    // are equal, but after this runs on only one of them, null versus empty list no longer match.
    if (extension == null)
      extension = new ArrayList <DeliveryPropertyType> ();
    return extension;
  }

  // Reads false when the attribute is absent, yet equals compares the raw Boolean. So null and
  // Boolean.FALSE count as different even though both read false here.
  public boolean isTest ()
  {
    if (test == null)
      return false;
    return test.booleanValue ();
  }

  public void setTest (@Nullable final Boolean test)
  {
    this.test = test;
  }

  @Nullable
  public String getLanguage ()
  {
    // Defaults to "de" when unset; passing null to setLanguage restores that default.
    if (language == null)
      return "de";
    return language;
  }

  public void setLanguage (@Nullable final String language)
  {
    this.language = language;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final DeliverySettingsType rhs = (DeliverySettingsType) o;
    return EqualsUtils.equals (this.callback, rhs.callback) &&
           EqualsUtils.equals (this.emailSettings, rhs.emailSettings) &&
           EqualsUtils.equals (this.technicalContact, rhs.technicalContact) &&
           EqualsUtils.equals (this.extension, rhs.extension) &&
           EqualsUtils.equals (this.test, rhs.test) &&
           EqualsUtils.equals (this.language, rhs.language);
  }

  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (this.callback)
                                       .append (this.emailSettings)
                                       .append (this.technicalContact)
                                       .append (this.extension)
                                       .append (this.test)
                                       .append (this.language)
                                       .getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("callback", this.callback)
                                       .append ("emailSettings", this.emailSettings)
                                       .append ("technicalContact", this.technicalContact)
                                       .append ("extension", this.extension)
                                       .append ("test", this.test)
                                       .append ("language", this.language)
                                       .toString ();
  }

  public void setExtension (@Nullable final List <DeliveryPropertyType> extension)
  {
    this.extension = extension;
  }

  public boolean hasExtensionEntries ()
  {
    return !getExtension ().isEmpty ();
  }

  public boolean hasNoExtensionEntries ()
  {
    return getExtension ().isEmpty ();
  }

  @Nonnegative
  public int getExtensionCount ()
  {
    return getExtension ().size ();
  }

  @Nullable
  public DeliveryPropertyType getExtensionAtIndex (@Nonnegative final int nIndex)
  {
    // Delegates to List.get, so an index below 0, or not below getExtensionCount(), throws
    // IndexOutOfBoundsException. The result is null only if the list itself holds a null entry.
    return getExtension ().get (nIndex);
  }
}
