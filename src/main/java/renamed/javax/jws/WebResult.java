/*
 * Runtime-retained method annotation describing a method's result; name defaults to "return",
 * while the other strings default to empty and header to false.
 */
package renamed.javax.jws;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface WebResult
{
    String name() default "return";
    String partName() default "";
    String targetNamespace() default "";
    public boolean header() default false;
}
