/*
 * Runtime-retained type annotation whose name and namespace both default to the sentinel
 * "##default" rather than an empty string.
 */
package renamed.javax.xml.bind.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlRootElement
{
    String name() default "##default";
    String namespace() default "##default";
}
