/*
 * Runtime-retained type annotation whose single value names a class, defaulting to String.class
 * when omitted.
 */
package renamed.javax.xml.bind.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlEnum
{
    Class<?> value() default String.class;
}
