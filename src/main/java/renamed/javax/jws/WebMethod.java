/*
 * Runtime-retained method annotation carrying web operation settings: an exclusion flag, an action
 * string and an operation name, each with a default.
 */
package renamed.javax.jws;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface WebMethod
{
    public boolean exclude() default false;
    public String action() default "";
    public String operationName() default "";
}
