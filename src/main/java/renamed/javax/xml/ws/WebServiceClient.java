/*
 * Documented, runtime-retained type annotation giving a client its name, target namespace and WSDL
 * location, all empty by default.
 */
package renamed.javax.xml.ws;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface WebServiceClient
{
      public String name() default "";
      public String targetNamespace() default "";
      public String wsdlLocation() default "";
}
