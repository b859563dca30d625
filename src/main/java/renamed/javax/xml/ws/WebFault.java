/*
 * Documented, runtime-retained type annotation describing a fault by its bean, name, namespace and
 * message name, each defaulting to an empty string.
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
public @interface WebFault
{
    String faultBean() default "";
    String name() default "";
    String targetNamespace() default "";
    String messageName() default "";
}
