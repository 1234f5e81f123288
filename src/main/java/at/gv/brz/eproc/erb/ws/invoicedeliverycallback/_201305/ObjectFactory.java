package at.gv.brz.eproc.erb.ws.invoicedeliverycallback._201305;

import javax.annotation.Nonnull;
import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in this package.
 * 
 */
@XmlRegistry
public class ObjectFactory {

  /**
   * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package
   * 
   */
  public ObjectFactory () {}

  /**
   * Create an instance of {@link CallbackType }
   * 
   */
  @Nonnull
  public CallbackType createCallbackType () {
    return new CallbackType ();
  }

}
