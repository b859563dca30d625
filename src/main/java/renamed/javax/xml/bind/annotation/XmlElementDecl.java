/*
 * A runtime annotation for methods that declare an element by name and namespace, optionally under
 * a substitution head.
 */
package renamed.javax.xml.bind.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Only methods may carry it, unlike the field-level XmlElement and XmlElementRef.
 */
@Target({ ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlElementDecl
{
    String namespace() default "##default";
    // No default, so every declared element must be named.
    String name();
    String substitutionHeadNamespace() default "##default";
    String substitutionHeadName() default "";
}
