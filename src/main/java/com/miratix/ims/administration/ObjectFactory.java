package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlRegistry;

/**
 * The registry of the com.miratix.ims.administration package. This package declares no
 * substitutable elements, so it has no element create methods.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

}
