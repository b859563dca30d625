/*
 * Documented, runtime-retained method annotation carrying a single optional name, which is an
 * empty string when not given.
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
public @interface WebEndpoint
{
    String name() default "";
}
