/*
 * A package-level runtime annotation that gives the schema namespace and the default element form.
 */
package renamed.javax.xml.bind.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Only packages may carry it, which in Java means a package-info file.
 */
@Target({ ElementType.PACKAGE })
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlSchema
{
    String namespace() default "";
    XmlNsForm elementFormDefault() default XmlNsForm.UNSET;
}
