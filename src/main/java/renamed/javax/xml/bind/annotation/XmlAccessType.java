/*
 * Enumerates four access choices: property, field, public member, or none.
 */
package renamed.javax.xml.bind.annotation;

public enum XmlAccessType
{
    PROPERTY,
    FIELD,
    PUBLIC_MEMBER,
    NONE;
}
