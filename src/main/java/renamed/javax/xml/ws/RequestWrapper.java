/*
 * Documented, runtime-retained method annotation describing a request wrapper by local name,
 * namespace, class name and part name.
 */
package renamed.javax.xml.ws;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface RequestWrapper
{
    // Each member defaults to an empty string, so a bare annotation is valid.
    String localName() default "";
        
    String targetNamespace() default "";
      
    String className() default "";
        
    String partName() default "";
}
