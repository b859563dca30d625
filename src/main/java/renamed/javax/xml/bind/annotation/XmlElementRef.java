/*
 * A runtime annotation for fields that refers to a declared element by name, namespace and type.
 */
package renamed.javax.xml.bind.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlElementRef
{
    String name() default "##default";
    String namespace() default "";
    Class type() default Object.class;
    // Unlike XmlElement, required defaults to true here.
    boolean required() default true;
}
