package com.miratix.ims.registration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Registers that an item was deleted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemDeletedRegistrationType")
public class ItemDeletedRegistrationType
    extends BaseRegistrationType
{

}
