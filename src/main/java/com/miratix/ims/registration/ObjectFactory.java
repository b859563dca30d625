/*
 * Maps the registration-message XML vocabulary to Java objects for a JAXB-style binding runtime.
 * The no-argument create methods hand out fresh, empty instances of the message, list and
 * registration payload classes, which callers then populate. The create…Registration methods wrap
 * a payload in a JAXBElement whose QName, taken from one of the static constants, decides the
 * element tag written on output. Each element declared here other than Registration names
 * Registration as its substitution head, so it may stand wherever a Registration element is
 * expected, and the element name tells a reader which event kind arrived. No state is kept between
 * calls.
 */
package com.miratix.ims.registration;

import javax.xml.namespace.QName;

import renamed.javax.xml.bind.JAXBElement;
import renamed.javax.xml.bind.annotation.XmlElementDecl;
import renamed.javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
    /**
     * QName of the substitution-group head. createRegistration wraps values with it, and every
     * other element declaration below names it as substitutionHeadName through the same namespace
     * and local part.
     */
    private static final QName _Registration_QNAME = new QName("http://ims.miratix.com/registration/", "Registration");
    private static final QName _TransportUnitCreatedOrUpdatedRegistration_QNAME = new QName("http://ims.miratix.com/registration/", "TransportUnitCreatedOrUpdatedRegistration");
    private static final QName _TransportUnitDeletedRegistration_QNAME = new QName("http://ims.miratix.com/registration/", "TransportUnitDeletedRegistration");
    private static final QName _TransportUnitMovedToTransportUnitRegistration_QNAME = new QName("http://ims.miratix.com/registration/", "TransportUnitMovedToTransportUnitRegistration");
    private static final QName _TransportUnitMovedToLocationRegistration_QNAME = new QName("http://ims.miratix.com/registration/", "TransportUnitMovedToLocationRegistration");
    private static final QName _TransportUnitChangedStatusRegistration_QNAME = new QName("http://ims.miratix.com/registration/", "TransportUnitChangedStatusRegistration");
    private static final QName _TransportUnitLinkedToChuteRegistration_QNAME = new QName("http://ims.miratix.com/registration/", "TransportUnitLinkedToChuteRegistration");
    private static final QName _ItemMovedToTransportUnitRegistration_QNAME = new QName("http://ims.miratix.com/registration/", "ItemMovedToTransportUnitRegistration");
    private static final QName _ItemMovedToLocationRegistration_QNAME = new QName("http://ims.miratix.com/registration/", "ItemMovedToLocationRegistration");
    private static final QName _ItemSentToCentralSortingRegistration_QNAME = new QName("http://ims.miratix.com/registration/", "ItemSentToCentralSortingRegistration");
    /**
     * The ItemsAtLocation… and ItemsInTransportUnit… constants are names distinct from the
     * single-item ones, so each bulk variant travels as its own element and is told apart by its
     * name rather than by its content.
     */
    private static final QName _ItemsAtLocationMovedToTransportUnitRegistration_QNAME = new QName("http://ims.miratix.com/registration/", "ItemsAtLocationMovedToTransportUnitRegistration");
    private static final QName _ItemsAtLocationMovedToLocationRegistration_QNAME = new QName("http://ims.miratix.com/registration/", "ItemsAtLocationMovedToLocationRegistration");
    private static final QName _ItemsAtLocationSentToCentralSortingRegistration_QNAME = new QName("http://ims.miratix.com/registration/", "ItemsAtLocationSentToCentralSortingRegistration");
    private static final QName _ItemDiscardedRegistration_QNAME = new QName("http://ims.miratix.com/registration/", "ItemDiscardedRegistration");
    private static final QName _ItemsInTransportUnitMovedToTransportUnitRegistration_QNAME = new QName("http://ims.miratix.com/registration/", "ItemsInTransportUnitMovedToTransportUnitRegistration");
    private static final QName _ItemsInTransportUnitMovedToLocationRegistration_QNAME = new QName("http://ims.miratix.com/registration/", "ItemsInTransportUnitMovedToLocationRegistration");
    private static final QName _ItemsInTransportUnitPlacedOnBranchRegistration_QNAME = new QName("http://ims.miratix.com/registration/", "ItemsInTransportUnitPlacedOnBranchRegistration");
    private static final QName _ItemPlacedOnBranchRegistration_QNAME = new QName("http://ims.miratix.com/registration/", "ItemPlacedOnBranchRegistration");
    private static final QName _ItemsAtLocationPlacedOnBranchRegistration_QNAME = new QName("http://ims.miratix.com/registration/", "ItemsAtLocationPlacedOnBranchRegistration");
    private static final QName _ItemsInTransportUnitSentToCentralSortingRegistration_QNAME = new QName("http://ims.miratix.com/registration/", "ItemsInTransportUnitSentToCentralSortingRegistration");
    private static final QName _ItemPickedForOrderRegistration_QNAME = new QName("http://ims.miratix.com/registration/", "ItemPickedForOrderRegistration");
    private static final QName _NamedListOrderDeletedRegistration_QNAME = new QName("http://ims.miratix.com/registration/", "NamedListOrderDeletedRegistration");
    private static final QName _ItemProtectedRegistration_QNAME = new QName("http://ims.miratix.com/registration/", "ItemProtectedRegistration");
    private static final QName _ItemNotFoundRegistration_QNAME = new QName("http://ims.miratix.com/registration/", "ItemNotFoundRegistration");
    private static final QName _ItemDeletedRegistration_QNAME = new QName("http://ims.miratix.com/registration/", "ItemDeletedRegistration");
    private static final QName _BibliographicRecordDeletedRegistration_QNAME = new QName("http://ims.miratix.com/registration/", "BibliographicRecordDeletedRegistration");
    private static final QName _ItemFloatCodeChangedRegistration_QNAME = new QName("http://ims.miratix.com/registration/", "ItemFloatCodeChangedRegistration");
    private static final QName _RequisitionDeletedRegistration_QNAME = new QName("http://ims.miratix.com/registration/", "RequisitionDeletedRegistration");
    private static final QName _ItemPlacedInExhibitionRegistration_QNAME = new QName("http://ims.miratix.com/registration/", "ItemPlacedInExhibitionRegistration");
    private static final QName _ItemsInTransportUnitPlacedInExhibitionRegistration_QNAME = new QName("http://ims.miratix.com/registration/", "ItemsInTransportUnitPlacedInExhibitionRegistration");
    /**
     * The constants are static and final, and QName is immutable, so a single instance per element
     * name is shared by every call and every thread without any locking.
     */
    private static final QName _ItemsAtLocationPlacedInExhibitionRegistration_QNAME = new QName("http://ims.miratix.com/registration/", "ItemsAtLocationPlacedInExhibitionRegistration");

    /**
     * Each call builds a new ReportUsageStatistics, so two callers never share or overwrite each
     * other's content through this factory.
     */
    public ReportUsageStatistics createReportUsageStatistics() {
        return new ReportUsageStatistics();
    }

    /**
     * Returns a new, empty UsageStatisticsListType. Nothing in this factory links it to a
     * ReportUsageStatistics instance, so any nesting of one inside the other happens outside this
     * method.
     */
    public UsageStatisticsListType createUsageStatisticsListType() {
        return new UsageStatisticsListType();
    }

    /**
     * Response objects are created the same way as requests, with a plain no-argument constructor;
     * the new object starts with whatever defaults its own class gives it.
     */
    public ReportUsageStatisticsResponse createReportUsageStatisticsResponse() {
        return new ReportUsageStatisticsResponse();
    }

    /**
     * DeliverRegistrations gets a fresh instance per call, like the usage-statistics message
     * above.
     */
    public DeliverRegistrations createDeliverRegistrations() {
        return new DeliverRegistrations();
    }

    /**
     * The registration list is created on its own, apart from both DeliverRegistrations and the
     * individual registration payloads, so callers can build and fill it independently before
     * placing it in a message.
     */
    public RegistrationListType createRegistrationListType() {
        return new RegistrationListType();
    }

    public DeliverRegistrationsResponse createDeliverRegistrationsResponse() {
        return new DeliverRegistrationsResponse();
    }

    /**
     * From here on, each *RegistrationType class gets a no-argument factory, in the same order as
     * the element factories further down. A payload class that had no element factory in this
     * class could only be wrapped with createRegistration and would then be written under the
     * generic Registration tag.
     */
    public TransportUnitCreatedOrUpdatedRegistrationType createTransportUnitCreatedOrUpdatedRegistrationType() {
        return new TransportUnitCreatedOrUpdatedRegistrationType();
    }

    public TransportUnitDeletedRegistrationType createTransportUnitDeletedRegistrationType() {
        return new TransportUnitDeletedRegistrationType();
    }

    /**
     * Moving a transport unit into another transport unit and moving it to a location are separate
     * payload classes, each with its own element name further down.
     */
    public TransportUnitMovedToTransportUnitRegistrationType createTransportUnitMovedToTransportUnitRegistrationType() {
        return new TransportUnitMovedToTransportUnitRegistrationType();
    }

    public TransportUnitMovedToLocationRegistrationType createTransportUnitMovedToLocationRegistrationType() {
        return new TransportUnitMovedToLocationRegistrationType();
    }

    public TransportUnitChangedStatusRegistrationType createTransportUnitChangedStatusRegistrationType() {
        return new TransportUnitChangedStatusRegistrationType();
    }

    public TransportUnitLinkedToChuteRegistrationType createTransportUnitLinkedToChuteRegistrationType() {
        return new TransportUnitLinkedToChuteRegistrationType();
    }

    /**
     * Item-level events start here. Each single-item payload class has a separate factory from the
     * bulk variants that follow, even where the event itself is the same.
     */
    public ItemMovedToTransportUnitRegistrationType createItemMovedToTransportUnitRegistrationType() {
        return new ItemMovedToTransportUnitRegistrationType();
    }

    public ItemMovedToLocationRegistrationType createItemMovedToLocationRegistrationType() {
        return new ItemMovedToLocationRegistrationType();
    }

    public ItemSentToCentralSortingRegistrationType createItemSentToCentralSortingRegistrationType() {
        return new ItemSentToCentralSortingRegistrationType();
    }

    /**
     * Bulk variants keyed by location have their own payload classes rather than reusing the
     * single-item ones, so they get a separate factory here and a separate element further down.
     */
    public ItemsAtLocationMovedToTransportUnitRegistrationType createItemsAtLocationMovedToTransportUnitRegistrationType() {
        return new ItemsAtLocationMovedToTransportUnitRegistrationType();
    }

    public ItemsAtLocationMovedToLocationRegistrationType createItemsAtLocationMovedToLocationRegistrationType() {
        return new ItemsAtLocationMovedToLocationRegistrationType();
    }

    public ItemsAtLocationSentToCentralSortingRegistrationType createItemsAtLocationSentToCentralSortingRegistrationType() {
        return new ItemsAtLocationSentToCentralSortingRegistrationType();
    }

    public ItemDiscardedRegistrationType createItemDiscardedRegistrationType() {
        return new ItemDiscardedRegistrationType();
    }

    /**
     * Bulk variants keyed by transport unit follow the same pattern as the location-keyed ones:
     * their own class, factory and element name.
     */
    public ItemsInTransportUnitMovedToTransportUnitRegistrationType createItemsInTransportUnitMovedToTransportUnitRegistrationType() {
        return new ItemsInTransportUnitMovedToTransportUnitRegistrationType();
    }

    public ItemsInTransportUnitMovedToLocationRegistrationType createItemsInTransportUnitMovedToLocationRegistrationType() {
        return new ItemsInTransportUnitMovedToLocationRegistrationType();
    }

    public ItemsInTransportUnitPlacedOnBranchRegistrationType createItemsInTransportUnitPlacedOnBranchRegistrationType() {
        return new ItemsInTransportUnitPlacedOnBranchRegistrationType();
    }

    public ItemPlacedOnBranchRegistrationType createItemPlacedOnBranchRegistrationType() {
        return new ItemPlacedOnBranchRegistrationType();
    }

    public ItemsAtLocationPlacedOnBranchRegistrationType createItemsAtLocationPlacedOnBranchRegistrationType() {
        return new ItemsAtLocationPlacedOnBranchRegistrationType();
    }

    public ItemsInTransportUnitSentToCentralSortingRegistrationType createItemsInTransportUnitSentToCentralSortingRegistrationType() {
        return new ItemsInTransportUnitSentToCentralSortingRegistrationType();
    }

    public ItemPickedForOrderRegistrationType createItemPickedForOrderRegistrationType() {
        return new ItemPickedForOrderRegistrationType();
    }

    public NamedListOrderDeletedRegistrationType createNamedListOrderDeletedRegistrationType() {
        return new NamedListOrderDeletedRegistrationType();
    }

    /**
     * The protected, not-found and deleted item events are three distinct payload classes, each
     * paired with its own QName constant and element factory.
     */
    public ItemProtectedRegistrationType createItemProtectedRegistrationType() {
        return new ItemProtectedRegistrationType();
    }

    public ItemNotFoundRegistrationType createItemNotFoundRegistrationType() {
        return new ItemNotFoundRegistrationType();
    }

    public ItemDeletedRegistrationType createItemDeletedRegistrationType() {
        return new ItemDeletedRegistrationType();
    }

    public BibliographicRecordDeletedRegistrationType createBibliographicRecordDeletedRegistrationType() {
        return new BibliographicRecordDeletedRegistrationType();
    }

    public ItemFloatCodeChangedRegistrationType createItemFloatCodeChangedRegistrationType() {
        return new ItemFloatCodeChangedRegistrationType();
    }

    public RequisitionDeletedRegistrationType createRequisitionDeletedRegistrationType() {
        return new RequisitionDeletedRegistrationType();
    }

    /**
     * The three exhibition events, single item, items in a transport unit and items at a location,
     * again come as three classes, matching the three exhibition element factories at the end of
     * the class.
     */
    public ItemPlacedInExhibitionRegistrationType createItemPlacedInExhibitionRegistrationType() {
        return new ItemPlacedInExhibitionRegistrationType();
    }

    public ItemsInTransportUnitPlacedInExhibitionRegistrationType createItemsInTransportUnitPlacedInExhibitionRegistrationType() {
        return new ItemsInTransportUnitPlacedInExhibitionRegistrationType();
    }

    public ItemsAtLocationPlacedInExhibitionRegistrationType createItemsAtLocationPlacedInExhibitionRegistrationType() {
        return new ItemsAtLocationPlacedInExhibitionRegistrationType();
    }

    public GetNewTransportUnitKey createGetNewTransportUnitKey() {
        return new GetNewTransportUnitKey();
    }

    public GetNewTransportUnitKeyResponse createGetNewTransportUnitKeyResponse() {
        return new GetNewTransportUnitKeyResponse();
    }

    /**
     * Like the other message and list types above, UsageStatisticsType is never wrapped by any
     * method in this class; it only gets an empty-instance factory.
     */
    public UsageStatisticsType createUsageStatisticsType() {
        return new UsageStatisticsType();
    }

    /**
     * Wraps any registration payload under the head name Registration, with BaseRegistrationType
     * as the declared type and a null scope, which marks a global element. The tag stays
     * Registration whatever subclass is passed, so the concrete type has to be recorded by the
     * marshaller some other way; callers who want the event-specific tag use the matching method
     * below instead.
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/registration/", name = "Registration")
    public JAXBElement<BaseRegistrationType> createRegistration(BaseRegistrationType value) {
        return new JAXBElement<>(_Registration_QNAME, BaseRegistrationType.class, null, value);
    }

    /**
     * With Registration as substitution head, this element may appear wherever Registration is
     * allowed. On reading, the unmarshaller returns a JAXBElement whose getName is this element's
     * QName, and that name is how the event kind is told apart from the others.
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/registration/", name = "TransportUnitCreatedOrUpdatedRegistration", substitutionHeadNamespace = "http://ims.miratix.com/registration/", substitutionHeadName = "Registration")
    public JAXBElement<TransportUnitCreatedOrUpdatedRegistrationType> createTransportUnitCreatedOrUpdatedRegistration(TransportUnitCreatedOrUpdatedRegistrationType value) {
        // The class literal is passed as the declared type so that getDeclaredType reports the
        // specific payload class rather than BaseRegistrationType.
        return new JAXBElement<>(_TransportUnitCreatedOrUpdatedRegistration_QNAME, TransportUnitCreatedOrUpdatedRegistrationType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ims.miratix.com/registration/", name = "TransportUnitDeletedRegistration", substitutionHeadNamespace = "http://ims.miratix.com/registration/", substitutionHeadName = "Registration")
    public JAXBElement<TransportUnitDeletedRegistrationType> createTransportUnitDeletedRegistration(TransportUnitDeletedRegistrationType value) {
        return new JAXBElement<>(_TransportUnitDeletedRegistration_QNAME, TransportUnitDeletedRegistrationType.class, null, value);
    }

    /**
     * The QName constant, the annotation's name and the class literal in the body all refer to the
     * same event. When a new kind is added by copying this pattern, all three have to change
     * together.
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/registration/", name = "TransportUnitMovedToTransportUnitRegistration", substitutionHeadNamespace = "http://ims.miratix.com/registration/", substitutionHeadName = "Registration")
    public JAXBElement<TransportUnitMovedToTransportUnitRegistrationType> createTransportUnitMovedToTransportUnitRegistration(TransportUnitMovedToTransportUnitRegistrationType value) {
        return new JAXBElement<>(_TransportUnitMovedToTransportUnitRegistration_QNAME, TransportUnitMovedToTransportUnitRegistrationType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ims.miratix.com/registration/", name = "TransportUnitMovedToLocationRegistration", substitutionHeadNamespace = "http://ims.miratix.com/registration/", substitutionHeadName = "Registration")
    public JAXBElement<TransportUnitMovedToLocationRegistrationType> createTransportUnitMovedToLocationRegistration(TransportUnitMovedToLocationRegistrationType value) {
        return new JAXBElement<>(_TransportUnitMovedToLocationRegistration_QNAME, TransportUnitMovedToLocationRegistrationType.class, null, value);
    }

    /**
     * None of these element factories checks its argument; the value goes straight into the
     * JAXBElement, so a half-filled payload surfaces, if at all, only when it is marshalled or
     * validated.
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/registration/", name = "TransportUnitChangedStatusRegistration", substitutionHeadNamespace = "http://ims.miratix.com/registration/", substitutionHeadName = "Registration")
    public JAXBElement<TransportUnitChangedStatusRegistrationType> createTransportUnitChangedStatusRegistration(TransportUnitChangedStatusRegistrationType value) {
        return new JAXBElement<>(_TransportUnitChangedStatusRegistration_QNAME, TransportUnitChangedStatusRegistrationType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ims.miratix.com/registration/", name = "TransportUnitLinkedToChuteRegistration", substitutionHeadNamespace = "http://ims.miratix.com/registration/", substitutionHeadName = "Registration")
    public JAXBElement<TransportUnitLinkedToChuteRegistrationType> createTransportUnitLinkedToChuteRegistration(TransportUnitLinkedToChuteRegistrationType value) {
        return new JAXBElement<>(_TransportUnitLinkedToChuteRegistration_QNAME, TransportUnitLinkedToChuteRegistrationType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ims.miratix.com/registration/", name = "ItemMovedToTransportUnitRegistration", substitutionHeadNamespace = "http://ims.miratix.com/registration/", substitutionHeadName = "Registration")
    public JAXBElement<ItemMovedToTransportUnitRegistrationType> createItemMovedToTransportUnitRegistration(ItemMovedToTransportUnitRegistrationType value) {
        return new JAXBElement<>(_ItemMovedToTransportUnitRegistration_QNAME, ItemMovedToTransportUnitRegistrationType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ims.miratix.com/registration/", name = "ItemMovedToLocationRegistration", substitutionHeadNamespace = "http://ims.miratix.com/registration/", substitutionHeadName = "Registration")
    public JAXBElement<ItemMovedToLocationRegistrationType> createItemMovedToLocationRegistration(ItemMovedToLocationRegistrationType value) {
        return new JAXBElement<>(_ItemMovedToLocationRegistration_QNAME, ItemMovedToLocationRegistrationType.class, null, value);
    }

    /**
     * Sending to central sorting exists in three forms, a single item here, items at a location
     * and items in a transport unit further down, each with its own payload class and element
     * name.
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/registration/", name = "ItemSentToCentralSortingRegistration", substitutionHeadNamespace = "http://ims.miratix.com/registration/", substitutionHeadName = "Registration")
    public JAXBElement<ItemSentToCentralSortingRegistrationType> createItemSentToCentralSortingRegistration(ItemSentToCentralSortingRegistrationType value) {
        return new JAXBElement<>(_ItemSentToCentralSortingRegistration_QNAME, ItemSentToCentralSortingRegistrationType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ims.miratix.com/registration/", name = "ItemsAtLocationMovedToTransportUnitRegistration", substitutionHeadNamespace = "http://ims.miratix.com/registration/", substitutionHeadName = "Registration")
    public JAXBElement<ItemsAtLocationMovedToTransportUnitRegistrationType> createItemsAtLocationMovedToTransportUnitRegistration(ItemsAtLocationMovedToTransportUnitRegistrationType value) {
        return new JAXBElement<>(_ItemsAtLocationMovedToTransportUnitRegistration_QNAME, ItemsAtLocationMovedToTransportUnitRegistrationType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ims.miratix.com/registration/", name = "ItemsAtLocationMovedToLocationRegistration", substitutionHeadNamespace = "http://ims.miratix.com/registration/", substitutionHeadName = "Registration")
    public JAXBElement<ItemsAtLocationMovedToLocationRegistrationType> createItemsAtLocationMovedToLocationRegistration(ItemsAtLocationMovedToLocationRegistrationType value) {
        return new JAXBElement<>(_ItemsAtLocationMovedToLocationRegistration_QNAME, ItemsAtLocationMovedToLocationRegistrationType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ims.miratix.com/registration/", name = "ItemsAtLocationSentToCentralSortingRegistration", substitutionHeadNamespace = "http://ims.miratix.com/registration/", substitutionHeadName = "Registration")
    public JAXBElement<ItemsAtLocationSentToCentralSortingRegistrationType> createItemsAtLocationSentToCentralSortingRegistration(ItemsAtLocationSentToCentralSortingRegistrationType value) {
        return new JAXBElement<>(_ItemsAtLocationSentToCentralSortingRegistration_QNAME, ItemsAtLocationSentToCentralSortingRegistrationType.class, null, value);
    }

    /**
     * A discarded item has its own element, separate from ItemDeletedRegistration further down, so
     * a reader receiving either one sees two different names.
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/registration/", name = "ItemDiscardedRegistration", substitutionHeadNamespace = "http://ims.miratix.com/registration/", substitutionHeadName = "Registration")
    public JAXBElement<ItemDiscardedRegistrationType> createItemDiscardedRegistration(ItemDiscardedRegistrationType value) {
        return new JAXBElement<>(_ItemDiscardedRegistration_QNAME, ItemDiscardedRegistrationType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ims.miratix.com/registration/", name = "ItemsInTransportUnitMovedToTransportUnitRegistration", substitutionHeadNamespace = "http://ims.miratix.com/registration/", substitutionHeadName = "Registration")
    public JAXBElement<ItemsInTransportUnitMovedToTransportUnitRegistrationType> createItemsInTransportUnitMovedToTransportUnitRegistration(ItemsInTransportUnitMovedToTransportUnitRegistrationType value) {
        return new JAXBElement<>(_ItemsInTransportUnitMovedToTransportUnitRegistration_QNAME, ItemsInTransportUnitMovedToTransportUnitRegistrationType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ims.miratix.com/registration/", name = "ItemsInTransportUnitMovedToLocationRegistration", substitutionHeadNamespace = "http://ims.miratix.com/registration/", substitutionHeadName = "Registration")
    public JAXBElement<ItemsInTransportUnitMovedToLocationRegistrationType> createItemsInTransportUnitMovedToLocationRegistration(ItemsInTransportUnitMovedToLocationRegistrationType value) {
        return new JAXBElement<>(_ItemsInTransportUnitMovedToLocationRegistration_QNAME, ItemsInTransportUnitMovedToLocationRegistrationType.class, null, value);
    }

    /**
     * Placing on a branch likewise comes in three elements: items in a transport unit here, then a
     * single item, then items at a location.
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/registration/", name = "ItemsInTransportUnitPlacedOnBranchRegistration", substitutionHeadNamespace = "http://ims.miratix.com/registration/", substitutionHeadName = "Registration")
    public JAXBElement<ItemsInTransportUnitPlacedOnBranchRegistrationType> createItemsInTransportUnitPlacedOnBranchRegistration(ItemsInTransportUnitPlacedOnBranchRegistrationType value) {
        return new JAXBElement<>(_ItemsInTransportUnitPlacedOnBranchRegistration_QNAME, ItemsInTransportUnitPlacedOnBranchRegistrationType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ims.miratix.com/registration/", name = "ItemPlacedOnBranchRegistration", substitutionHeadNamespace = "http://ims.miratix.com/registration/", substitutionHeadName = "Registration")
    public JAXBElement<ItemPlacedOnBranchRegistrationType> createItemPlacedOnBranchRegistration(ItemPlacedOnBranchRegistrationType value) {
        return new JAXBElement<>(_ItemPlacedOnBranchRegistration_QNAME, ItemPlacedOnBranchRegistrationType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ims.miratix.com/registration/", name = "ItemsAtLocationPlacedOnBranchRegistration", substitutionHeadNamespace = "http://ims.miratix.com/registration/", substitutionHeadName = "Registration")
    public JAXBElement<ItemsAtLocationPlacedOnBranchRegistrationType> createItemsAtLocationPlacedOnBranchRegistration(ItemsAtLocationPlacedOnBranchRegistrationType value) {
        return new JAXBElement<>(_ItemsAtLocationPlacedOnBranchRegistration_QNAME, ItemsAtLocationPlacedOnBranchRegistrationType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ims.miratix.com/registration/", name = "ItemsInTransportUnitSentToCentralSortingRegistration", substitutionHeadNamespace = "http://ims.miratix.com/registration/", substitutionHeadName = "Registration")
    public JAXBElement<ItemsInTransportUnitSentToCentralSortingRegistrationType> createItemsInTransportUnitSentToCentralSortingRegistration(ItemsInTransportUnitSentToCentralSortingRegistrationType value) {
        return new JAXBElement<>(_ItemsInTransportUnitSentToCentralSortingRegistration_QNAME, ItemsInTransportUnitSentToCentralSortingRegistrationType.class, null, value);
    }

    /**
     * The scope is null here as well, so the element is global: it may appear at the top level of
     * any document the context reads, not only inside one enclosing type.
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/registration/", name = "ItemPickedForOrderRegistration", substitutionHeadNamespace = "http://ims.miratix.com/registration/", substitutionHeadName = "Registration")
    public JAXBElement<ItemPickedForOrderRegistrationType> createItemPickedForOrderRegistration(ItemPickedForOrderRegistrationType value) {
        return new JAXBElement<>(_ItemPickedForOrderRegistration_QNAME, ItemPickedForOrderRegistrationType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ims.miratix.com/registration/", name = "NamedListOrderDeletedRegistration", substitutionHeadNamespace = "http://ims.miratix.com/registration/", substitutionHeadName = "Registration")
    public JAXBElement<NamedListOrderDeletedRegistrationType> createNamedListOrderDeletedRegistration(NamedListOrderDeletedRegistrationType value) {
        return new JAXBElement<>(_NamedListOrderDeletedRegistration_QNAME, NamedListOrderDeletedRegistrationType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ims.miratix.com/registration/", name = "ItemProtectedRegistration", substitutionHeadNamespace = "http://ims.miratix.com/registration/", substitutionHeadName = "Registration")
    public JAXBElement<ItemProtectedRegistrationType> createItemProtectedRegistration(ItemProtectedRegistrationType value) {
        return new JAXBElement<>(_ItemProtectedRegistration_QNAME, ItemProtectedRegistrationType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ims.miratix.com/registration/", name = "ItemNotFoundRegistration", substitutionHeadNamespace = "http://ims.miratix.com/registration/", substitutionHeadName = "Registration")
    public JAXBElement<ItemNotFoundRegistrationType> createItemNotFoundRegistration(ItemNotFoundRegistrationType value) {
        return new JAXBElement<>(_ItemNotFoundRegistration_QNAME, ItemNotFoundRegistrationType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ims.miratix.com/registration/", name = "ItemDeletedRegistration", substitutionHeadNamespace = "http://ims.miratix.com/registration/", substitutionHeadName = "Registration")
    public JAXBElement<ItemDeletedRegistrationType> createItemDeletedRegistration(ItemDeletedRegistrationType value) {
        return new JAXBElement<>(_ItemDeletedRegistration_QNAME, ItemDeletedRegistrationType.class, null, value);
    }

    /**
     * Deleting a bibliographic record is declared in the same substitution group as the item and
     * transport-unit events, so it can travel in the same positions as they do.
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/registration/", name = "BibliographicRecordDeletedRegistration", substitutionHeadNamespace = "http://ims.miratix.com/registration/", substitutionHeadName = "Registration")
    public JAXBElement<BibliographicRecordDeletedRegistrationType> createBibliographicRecordDeletedRegistration(BibliographicRecordDeletedRegistrationType value) {
        return new JAXBElement<>(_BibliographicRecordDeletedRegistration_QNAME, BibliographicRecordDeletedRegistrationType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ims.miratix.com/registration/", name = "ItemFloatCodeChangedRegistration", substitutionHeadNamespace = "http://ims.miratix.com/registration/", substitutionHeadName = "Registration")
    public JAXBElement<ItemFloatCodeChangedRegistrationType> createItemFloatCodeChangedRegistration(ItemFloatCodeChangedRegistrationType value) {
        return new JAXBElement<>(_ItemFloatCodeChangedRegistration_QNAME, ItemFloatCodeChangedRegistrationType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ims.miratix.com/registration/", name = "RequisitionDeletedRegistration", substitutionHeadNamespace = "http://ims.miratix.com/registration/", substitutionHeadName = "Registration")
    public JAXBElement<RequisitionDeletedRegistrationType> createRequisitionDeletedRegistration(RequisitionDeletedRegistrationType value) {
        return new JAXBElement<>(_RequisitionDeletedRegistration_QNAME, RequisitionDeletedRegistrationType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ims.miratix.com/registration/", name = "ItemPlacedInExhibitionRegistration", substitutionHeadNamespace = "http://ims.miratix.com/registration/", substitutionHeadName = "Registration")
    public JAXBElement<ItemPlacedInExhibitionRegistrationType> createItemPlacedInExhibitionRegistration(ItemPlacedInExhibitionRegistrationType value) {
        return new JAXBElement<>(_ItemPlacedInExhibitionRegistration_QNAME, ItemPlacedInExhibitionRegistrationType.class, null, value);
    }

    /**
     * Exhibition placement for items in a transport unit mirrors the single-item and
     * location-keyed exhibition elements around it, differing only in name and payload class.
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/registration/", name = "ItemsInTransportUnitPlacedInExhibitionRegistration", substitutionHeadNamespace = "http://ims.miratix.com/registration/", substitutionHeadName = "Registration")
    public JAXBElement<ItemsInTransportUnitPlacedInExhibitionRegistrationType> createItemsInTransportUnitPlacedInExhibitionRegistration(ItemsInTransportUnitPlacedInExhibitionRegistrationType value) {
        return new JAXBElement<>(_ItemsInTransportUnitPlacedInExhibitionRegistration_QNAME, ItemsInTransportUnitPlacedInExhibitionRegistrationType.class, null, value);
    }

    /**
     * Last element declaration. A new event kind needs a QName constant, an empty-instance factory
     * and an element factory like this one, with its substitution head set to Registration.
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/registration/", name = "ItemsAtLocationPlacedInExhibitionRegistration", substitutionHeadNamespace = "http://ims.miratix.com/registration/", substitutionHeadName = "Registration")
    public JAXBElement<ItemsAtLocationPlacedInExhibitionRegistrationType> createItemsAtLocationPlacedInExhibitionRegistration(ItemsAtLocationPlacedInExhibitionRegistrationType value) {
        return new JAXBElement<>(_ItemsAtLocationPlacedInExhibitionRegistration_QNAME, ItemsAtLocationPlacedInExhibitionRegistrationType.class, null, value);
    }
}
