package com.miratix.ims.common;

import javax.xml.namespace.QName;

import renamed.javax.xml.bind.JAXBElement;
import renamed.javax.xml.bind.annotation.XmlElementDecl;
import renamed.javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface 
 * generated in the com.miratix.ims.common package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _InternalErrorExceptionInfo_QNAME = new QName("http://ims.miratix.com/common/", "InternalErrorExceptionInfo");
    /**
     * Local names must stay unique within the namespace, because the namespace and local name
     * together are all that map an element back to its factory method.
     */
    private final static QName _InvalidArgumentExceptionInfo_QNAME = new QName("http://ims.miratix.com/common/", "InvalidArgumentExceptionInfo");
    private final static QName _InvalidCredentialsExceptionInfo_QNAME = new QName("http://ims.miratix.com/common/", "InvalidCredentialsExceptionInfo");
    /**
     * Like its neighbours, this constant is private and used only by its own factory method. Code
     * outside this class gets the element name from the JAXBElement that method returns, not from
     * this field.
     */
    private final static QName _PasswordExpiredExceptionInfo_QNAME = new QName("http://ims.miratix.com/common/", "PasswordExpiredExceptionInfo");
    private final static QName _AccountLockedExceptionInfo_QNAME = new QName("http://ims.miratix.com/common/", "AccountLockedExceptionInfo");
    private final static QName _AccountDisabledExceptionInfo_QNAME = new QName("http://ims.miratix.com/common/", "AccountDisabledExceptionInfo");
    private final static QName _InvalidTokenExceptionInfo_QNAME = new QName("http://ims.miratix.com/common/", "InvalidTokenExceptionInfo");
    private final static QName _PasswordTooSimpleExceptionInfo_QNAME = new QName("http://ims.miratix.com/common/", "PasswordTooSimpleExceptionInfo");
    private final static QName _PasswordReusedExceptionInfo_QNAME = new QName("http://ims.miratix.com/common/", "PasswordReusedExceptionInfo");
    private final static QName _InsufficientPrivilegesExceptionInfo_QNAME = new QName("http://ims.miratix.com/common/", "InsufficientPrivilegesExceptionInfo");
    private final static QName _NoDataFoundExceptionInfo_QNAME = new QName("http://ims.miratix.com/common/", "NoDataFoundExceptionInfo");
    private final static QName _ChildRecordFoundExceptionInfo_QNAME = new QName("http://ims.miratix.com/common/", "ChildRecordFoundExceptionInfo");
    private final static QName _DuplicateRecordFoundExceptionInfo_QNAME = new QName("http://ims.miratix.com/common/", "DuplicateRecordFoundExceptionInfo");
    private final static QName _ParentNotFoundExceptionInfo_QNAME = new QName("http://ims.miratix.com/common/", "ParentNotFoundExceptionInfo");
    private final static QName _IllegalMaterialGroupingSpecExceptionInfo_QNAME = new QName("http://ims.miratix.com/common/", "IllegalMaterialGroupingSpecExceptionInfo");
    private final static QName _ReceptionInvalidExceptionInfo_QNAME = new QName("http://ims.miratix.com/common/", "ReceptionInvalidExceptionInfo");
    private final static QName _WrongBranchExceptionInfo_QNAME = new QName("http://ims.miratix.com/common/", "WrongBranchExceptionInfo");
    private final static QName _MixedContentExceptionInfo_QNAME = new QName("http://ims.miratix.com/common/", "MixedContentExceptionInfo");
    private final static QName _UnknownRfidExceptionInfo_QNAME = new QName("http://ims.miratix.com/common/", "UnknownRfidExceptionInfo");
    private final static QName _TransportUnitAttachmentIncompleteExceptionInfo_QNAME = new QName("http://ims.miratix.com/common/", "TransportUnitAttachmentIncompleteExceptionInfo");
    private final static QName _TransportUnitEmptyExceptionInfo_QNAME = new QName("http://ims.miratix.com/common/", "TransportUnitEmptyExceptionInfo");
    private final static QName _NestedTransportUnitExceptionInfo_QNAME = new QName("http://ims.miratix.com/common/", "NestedTransportUnitExceptionInfo");
    private final static QName _DuplicateUsernameExceptionInfo_QNAME = new QName("http://ims.miratix.com/common/", "DuplicateUsernameExceptionInfo");
    private final static QName _RfidCannotBeOverWrittenExceptionInfo_QNAME = new QName("http://ims.miratix.com/common/", "RfidCannotBeOverWrittenExceptionInfo");
    private final static QName _RfidUsedElsewhereExceptionInfo_QNAME = new QName("http://ims.miratix.com/common/", "RfidUsedElsewhereExceptionInfo");
    private final static QName _TooManyRowsExceptionInfo_QNAME = new QName("http://ims.miratix.com/common/", "TooManyRowsExceptionInfo");
    private final static QName _IllegalLocationEditExceptionInfo_QNAME = new QName("http://ims.miratix.com/common/", "IllegalLocationEditExceptionInfo");
    private final static QName _IllegalClassificationIntervalExceptionInfo_QNAME = new QName("http://ims.miratix.com/common/", "IllegalClassificationIntervalExceptionInfo");
    private final static QName _IllegalAlphabetisationIntervalExceptionInfo_QNAME = new QName("http://ims.miratix.com/common/", "IllegalAlphabetisationIntervalExceptionInfo");
    /**
     * The constants are read only by the factory methods below, so their order has no effect on
     * marshalling or unmarshalling.
     */
    private final static QName _IllegalExhibitionLocationExceptionInfo_QNAME = new QName("http://ims.miratix.com/common/", "IllegalExhibitionLocationExceptionInfo");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.miratix.ims.common
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link OperatorInfoType }
     * 
     */
    public OperatorInfoType createOperatorInfoType() {
        // Each no-argument create method only calls the default constructor and returns a new,
        // unshared instance. The factory holds no state besides the static name constants, so
        // calls on one instance do not affect one another. A context built from this registry also
        // learns these classes through the methods' return types, so removing a method can drop a
        // class that is reached from nowhere else.
        return new OperatorInfoType();
    }

    /**
     * Create an instance of {@link TimeZoneType }
     * 
     */
    public TimeZoneType createTimeZoneType() {
        return new TimeZoneType();
    }

    /**
     * Create an instance of {@link LanguageType }
     * 
     */
    public LanguageType createLanguageType() {
        return new LanguageType();
    }

    /**
     * Create an instance of {@link BranchType }
     * 
     */
    public BranchType createBranchType() {
        return new BranchType();
    }

    /**
     * Create an instance of {@link HeldPrivilegeType }
     * 
     */
    public HeldPrivilegeType createHeldPrivilegeType() {
        return new HeldPrivilegeType();
    }

    /**
     * Create an instance of {@link HeldRoleType }
     * 
     */
    public HeldRoleType createHeldRoleType() {
        return new HeldRoleType();
    }

    /**
     * Create an instance of {@link RoleType }
     * 
     */
    public RoleType createRoleType() {
        return new RoleType();
    }

    /**
     * Create an instance of {@link OperatorDetailsType }
     * 
     */
    public OperatorDetailsType createOperatorDetailsType() {
        // Nothing is filled in here, and the object has only what its own constructor sets. Any
        // content the receiving side needs must be set by the caller before marshalling.
        return new OperatorDetailsType();
    }

    /**
     * Create an instance of {@link FloatCodeSummaryType }
     * 
     */
    public FloatCodeSummaryType createFloatCodeSummaryType() {
        return new FloatCodeSummaryType();
    }

    /**
     * Create an instance of {@link FloatCodeInfoType }
     * 
     */
    public FloatCodeInfoType createFloatCodeInfoType() {
        return new FloatCodeInfoType();
    }

    /**
     * Create an instance of {@link BranchSummaryType }
     * 
     */
    public BranchSummaryType createBranchSummaryType() {
        return new BranchSummaryType();
    }

    /**
     * Create an instance of {@link BranchInfoType }
     * 
     */
    public BranchInfoType createBranchInfoType() {
        return new BranchInfoType();
    }

    /**
     * Create an instance of {@link DepartmentSummaryType }
     * 
     */
    public DepartmentSummaryType createDepartmentSummaryType() {
        return new DepartmentSummaryType();
    }

    /**
     * Create an instance of {@link DepartmentInfoType }
     * 
     */
    public DepartmentInfoType createDepartmentInfoType() {
        return new DepartmentInfoType();
    }

    /**
     * Create an instance of {@link DepartmentTypeInfoType }
     * 
     */
    public DepartmentTypeInfoType createDepartmentTypeInfoType() {
        return new DepartmentTypeInfoType();
    }

    /**
     * Create an instance of {@link IlsLocationSummaryType }
     * 
     */
    public IlsLocationSummaryType createIlsLocationSummaryType() {
        return new IlsLocationSummaryType();
    }

    /**
     * Create an instance of {@link IlsLocationInfoType }
     * 
     */
    public IlsLocationInfoType createIlsLocationInfoType() {
        return new IlsLocationInfoType();
    }

    /**
     * Create an instance of {@link IlsSublocationSummaryType }
     * 
     */
    public IlsSublocationSummaryType createIlsSublocationSummaryType() {
        return new IlsSublocationSummaryType();
    }

    /**
     * Create an instance of {@link IlsSublocationInfoType }
     * 
     */
    public IlsSublocationInfoType createIlsSublocationInfoType() {
        return new IlsSublocationInfoType();
    }

    /**
     * Create an instance of {@link CollectionSummaryType }
     * 
     */
    public CollectionSummaryType createCollectionSummaryType() {
        return new CollectionSummaryType();
    }

    /**
     * Create an instance of {@link CollectionInfoType }
     * 
     */
    public CollectionInfoType createCollectionInfoType() {
        return new CollectionInfoType();
    }

    /**
     * Create an instance of {@link DiscardReasonSummaryType }
     * 
     */
    public DiscardReasonSummaryType createDiscardReasonSummaryType() {
        return new DiscardReasonSummaryType();
    }

    /**
     * Create an instance of {@link DiscardReasonInfoType }
     * 
     */
    public DiscardReasonInfoType createDiscardReasonInfoType() {
        return new DiscardReasonInfoType();
    }

    /**
     * Create an instance of {@link MaterialTypeSummaryType }
     * 
     */
    public MaterialTypeSummaryType createMaterialTypeSummaryType() {
        return new MaterialTypeSummaryType();
    }

    /**
     * Create an instance of {@link MaterialTypeInfoType }
     * 
     */
    public MaterialTypeInfoType createMaterialTypeInfoType() {
        return new MaterialTypeInfoType();
    }

    /**
     * Create an instance of {@link SortingPointInfoType }
     * 
     */
    public SortingPointInfoType createSortingPointInfoType() {
        return new SortingPointInfoType();
    }

    /**
     * Create an instance of {@link ChuteType }
     * 
     */
    public ChuteType createChuteType() {
        return new ChuteType();
    }

    /**
     * Create an instance of {@link StatusType }
     * 
     */
    public StatusType createStatusType() {
        return new StatusType();
    }

    /**
     * Create an instance of {@link ParameterType }
     * 
     */
    public ParameterType createParameterType() {
        return new ParameterType();
    }

    /**
     * Create an instance of {@link CategoryDistributionRuleInfoType }
     * 
     */
    public CategoryDistributionRuleInfoType createCategoryDistributionRuleInfoType() {
        return new CategoryDistributionRuleInfoType();
    }

    /**
     * Create an instance of {@link CategoryInfoType }
     * 
     */
    public CategoryInfoType createCategoryInfoType() {
        return new CategoryInfoType();
    }

    /**
     * Create an instance of {@link LocationUsageType }
     * 
     */
    public LocationUsageType createLocationUsageType() {
        return new LocationUsageType();
    }

    /**
     * Create an instance of {@link LocationType }
     * 
     */
    public LocationType createLocationType() {
        return new LocationType();
    }

    /**
     * Create an instance of {@link BranchConfigurationInfoType }
     * 
     */
    public BranchConfigurationInfoType createBranchConfigurationInfoType() {
        return new BranchConfigurationInfoType();
    }

    /**
     * Create an instance of {@link FineSortingInfoType }
     * 
     */
    public FineSortingInfoType createFineSortingInfoType() {
        return new FineSortingInfoType();
    }

    /**
     * Create an instance of {@link PlacementTypeInfoType }
     * 
     */
    public PlacementTypeInfoType createPlacementTypeInfoType() {
        return new PlacementTypeInfoType();
    }

    /**
     * Create an instance of {@link FloatCodeConfigInfoType }
     * 
     */
    public FloatCodeConfigInfoType createFloatCodeConfigInfoType() {
        return new FloatCodeConfigInfoType();
    }

    /**
     * Create an instance of {@link MaterialGroupingSpecInfoType }
     * 
     */
    public MaterialGroupingSpecInfoType createMaterialGroupingSpecInfoType() {
        return new MaterialGroupingSpecInfoType();
    }

    /**
     * Create an instance of {@link MaterialGroupingInfoType }
     * 
     */
    public MaterialGroupingInfoType createMaterialGroupingInfoType() {
        return new MaterialGroupingInfoType();
    }

    /**
     * Create an instance of {@link MaterialGroupingWithSpecInfoType }
     * 
     */
    public MaterialGroupingWithSpecInfoType createMaterialGroupingWithSpecInfoType() {
        return new MaterialGroupingWithSpecInfoType();
    }

    /**
     * Create an instance of {@link PeriodicalInfoType }
     * 
     */
    public PeriodicalInfoType createPeriodicalInfoType() {
        return new PeriodicalInfoType();
    }

    /**
     * Create an instance of {@link FineSortingAndTransportUnitInfoType }
     * 
     */
    public FineSortingAndTransportUnitInfoType createFineSortingAndTransportUnitInfoType() {
        return new FineSortingAndTransportUnitInfoType();
    }

    /**
     * Create an instance of {@link FineSortingDistributionInfoType }
     * 
     */
    public FineSortingDistributionInfoType createFineSortingDistributionInfoType() {
        return new FineSortingDistributionInfoType();
    }

    /**
     * Create an instance of {@link TransportUnitInfoType }
     * 
     */
    public TransportUnitInfoType createTransportUnitInfoType() {
        return new TransportUnitInfoType();
    }

    /**
     * Create an instance of {@link ChuteInfoType }
     * 
     */
    public ChuteInfoType createChuteInfoType() {
        return new ChuteInfoType();
    }

    /**
     * Create an instance of {@link HistoryInfoType }
     * 
     */
    public HistoryInfoType createHistoryInfoType() {
        return new HistoryInfoType();
    }

    /**
     * Create an instance of {@link ItemInfoType }
     * 
     */
    public ItemInfoType createItemInfoType() {
        return new ItemInfoType();
    }

    /**
     * Create an instance of {@link DestinationTypeInfoType }
     * 
     */
    public DestinationTypeInfoType createDestinationTypeInfoType() {
        return new DestinationTypeInfoType();
    }

    /**
     * Create an instance of {@link RouteInfoType }
     * 
     */
    public RouteInfoType createRouteInfoType() {
        return new RouteInfoType();
    }

    /**
     * Create an instance of {@link ParameterInfoType }
     * 
     */
    public ParameterInfoType createParameterInfoType() {
        return new ParameterInfoType();
    }

    /**
     * Create an instance of {@link PickPlacementInfoType }
     * 
     */
    public PickPlacementInfoType createPickPlacementInfoType() {
        return new PickPlacementInfoType();
    }

    /**
     * Create an instance of {@link SimpleMaterialGroupingInfoType }
     * 
     */
    public SimpleMaterialGroupingInfoType createSimpleMaterialGroupingInfoType() {
        return new SimpleMaterialGroupingInfoType();
    }

    /**
     * Create an instance of {@link SimpleLocationInfoType }
     * 
     */
    public SimpleLocationInfoType createSimpleLocationInfoType() {
        return new SimpleLocationInfoType();
    }

    /**
     * Create an instance of {@link ClassificationGroupInfoType }
     * 
     */
    public ClassificationGroupInfoType createClassificationGroupInfoType() {
        return new ClassificationGroupInfoType();
    }

    /**
     * Create an instance of {@link ExtendedBranchInfoType }
     * 
     */
    public ExtendedBranchInfoType createExtendedBranchInfoType() {
        return new ExtendedBranchInfoType();
    }

    /**
     * Create an instance of {@link LocationNodeType }
     * 
     */
    public LocationNodeType createLocationNodeType() {
        return new LocationNodeType();
    }

    /**
     * Create an instance of {@link ExtendedBibliographicRecordInfoType }
     * 
     */
    public ExtendedBibliographicRecordInfoType createExtendedBibliographicRecordInfoType() {
        return new ExtendedBibliographicRecordInfoType();
    }

    /**
     * Create an instance of {@link ExtendedItemInfoType }
     * 
     */
    public ExtendedItemInfoType createExtendedItemInfoType() {
        return new ExtendedItemInfoType();
    }

    /**
     * Create an instance of {@link BibliographicRecordInfoType }
     * 
     */
    public BibliographicRecordInfoType createBibliographicRecordInfoType() {
        return new BibliographicRecordInfoType();
    }

    /**
     * Create an instance of {@link SimpleCategoryInfoType }
     * 
     */
    public SimpleCategoryInfoType createSimpleCategoryInfoType() {
        return new SimpleCategoryInfoType();
    }

    /**
     * Create an instance of {@link PlacementInfoType }
     * 
     */
    public PlacementInfoType createPlacementInfoType() {
        return new PlacementInfoType();
    }

    /**
     * Create an instance of {@link SimpleSortingPointInfoType }
     * 
     */
    public SimpleSortingPointInfoType createSimpleSortingPointInfoType() {
        return new SimpleSortingPointInfoType();
    }

    /**
     * Create an instance of {@link MaterialWidthWithPageCountInfoType }
     * 
     */
    public MaterialWidthWithPageCountInfoType createMaterialWidthWithPageCountInfoType() {
        return new MaterialWidthWithPageCountInfoType();
    }

    /**
     * Create an instance of {@link MaterialWidthWithoutPageCountInfoType }
     * 
     */
    public MaterialWidthWithoutPageCountInfoType createMaterialWidthWithoutPageCountInfoType() {
        return new MaterialWidthWithoutPageCountInfoType();
    }

    /**
     * Create an instance of {@link PlacementTypePriorityInfoType }
     * 
     */
    public PlacementTypePriorityInfoType createPlacementTypePriorityInfoType() {
        return new PlacementTypePriorityInfoType();
    }

    /**
     * Create an instance of {@link MaterialGroupingSpecSumInfoType }
     * 
     */
    public MaterialGroupingSpecSumInfoType createMaterialGroupingSpecSumInfoType() {
        return new MaterialGroupingSpecSumInfoType();
    }

    /**
     * Create an instance of {@link PickOrderInfoType }
     * 
     */
    public PickOrderInfoType createPickOrderInfoType() {
        return new PickOrderInfoType();
    }

    /**
     * Create an instance of {@link RequisitionInfoType }
     * 
     */
    public RequisitionInfoType createRequisitionInfoType() {
        return new RequisitionInfoType();
    }

    /**
     * Create an instance of {@link RequisitionTypeType }
     * 
     */
    public RequisitionTypeType createRequisitionTypeType() {
        return new RequisitionTypeType();
    }

    /**
     * Create an instance of {@link BasicTransactionInfoType }
     * 
     */
    public BasicTransactionInfoType createBasicTransactionInfoType() {
        return new BasicTransactionInfoType();
    }

    /**
     * Create an instance of {@link OperatorBasicInfoType }
     * 
     */
    public OperatorBasicInfoType createOperatorBasicInfoType() {
        return new OperatorBasicInfoType();
    }

    /**
     * Create an instance of {@link TransactionTypeType }
     * 
     */
    public TransactionTypeType createTransactionTypeType() {
        return new TransactionTypeType();
    }

    /**
     * Create an instance of {@link ItemHistoryEntryType }
     * 
     */
    public ItemHistoryEntryType createItemHistoryEntryType() {
        return new ItemHistoryEntryType();
    }

    /**
     * Create an instance of {@link RequisitionHistoryEntryType }
     * 
     */
    public RequisitionHistoryEntryType createRequisitionHistoryEntryType() {
        return new RequisitionHistoryEntryType();
    }

    /**
     * Create an instance of {@link RequisitionDetailsType }
     * 
     */
    public RequisitionDetailsType createRequisitionDetailsType() {
        return new RequisitionDetailsType();
    }

    /**
     * Create an instance of {@link IlsStatusType }
     * 
     */
    public IlsStatusType createIlsStatusType() {
        return new IlsStatusType();
    }

    /**
     * Create an instance of {@link ParameterGroupType }
     * 
     */
    public ParameterGroupType createParameterGroupType() {
        return new ParameterGroupType();
    }

    /**
     * Create an instance of {@link AssignmentTypeInfoType }
     * 
     */
    public AssignmentTypeInfoType createAssignmentTypeInfoType() {
        return new AssignmentTypeInfoType();
    }

    /**
     * Create an instance of {@link AssignmentInfoType }
     * 
     */
    public AssignmentInfoType createAssignmentInfoType() {
        return new AssignmentInfoType();
    }

    /**
     * Create an instance of {@link BibliographicRecordHistoryEntryType }
     * 
     */
    public BibliographicRecordHistoryEntryType createBibliographicRecordHistoryEntryType() {
        return new BibliographicRecordHistoryEntryType();
    }

    /**
     * Create an instance of {@link BibrecLifecycleRuleInfoType }
     * 
     */
    public BibrecLifecycleRuleInfoType createBibrecLifecycleRuleInfoType() {
        return new BibrecLifecycleRuleInfoType();
    }

    /**
     * Create an instance of {@link ExhibitionGroupingInfoType }
     * 
     */
    public ExhibitionGroupingInfoType createExhibitionGroupingInfoType() {
        return new ExhibitionGroupingInfoType();
    }

    /**
     * Create an instance of {@link SimpleExhibitionInfoType }
     * 
     */
    public SimpleExhibitionInfoType createSimpleExhibitionInfoType() {
        return new SimpleExhibitionInfoType();
    }

    /**
     * Create an instance of {@link ExhibitionInfoType }
     * 
     */
    public ExhibitionInfoType createExhibitionInfoType() {
        return new ExhibitionInfoType();
    }

    /**
     * Create an instance of {@link ExhibitionDetailsInfoType }
     * 
     */
    public ExhibitionDetailsInfoType createExhibitionDetailsInfoType() {
        return new ExhibitionDetailsInfoType();
    }

    /**
     * Create an instance of {@link ExhibitionGroupingDetailsInfoType }
     * 
     */
    public ExhibitionGroupingDetailsInfoType createExhibitionGroupingDetailsInfoType() {
        return new ExhibitionGroupingDetailsInfoType();
    }

    /**
     * Create an instance of {@link ExhibitionGroupingSpecInfoType }
     * 
     */
    public ExhibitionGroupingSpecInfoType createExhibitionGroupingSpecInfoType() {
        return new ExhibitionGroupingSpecInfoType();
    }

    /**
     * Create an instance of {@link OrderDefinitionClassInfoType }
     * 
     */
    public OrderDefinitionClassInfoType createOrderDefinitionClassInfoType() {
        return new OrderDefinitionClassInfoType();
    }

    /**
     * Create an instance of {@link OrderDefinitionTypeInfoType }
     * 
     */
    public OrderDefinitionTypeInfoType createOrderDefinitionTypeInfoType() {
        return new OrderDefinitionTypeInfoType();
    }

    /**
     * Create an instance of {@link NamedListSummaryType }
     * 
     */
    public NamedListSummaryType createNamedListSummaryType() {
        return new NamedListSummaryType();
    }

    /**
     * Create an instance of {@link OrderDefinitionSummaryType }
     * 
     */
    public OrderDefinitionSummaryType createOrderDefinitionSummaryType() {
        return new OrderDefinitionSummaryType();
    }

    /**
     * Create an instance of {@link OrderDefinitionDetailsType }
     * 
     */
    public OrderDefinitionDetailsType createOrderDefinitionDetailsType() {
        // This is the last of the type factories. Adding a new schema type means adding a matching
        // method here, or a context built from this registry will not learn that type through it.
        return new OrderDefinitionDetailsType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/common/", name = "InternalErrorExceptionInfo")
    public JAXBElement<Integer> createInternalErrorExceptionInfo(Integer value) {
        // The QName passed here is written as the element's tag, while the @XmlElementDecl just
        // above is how a context built from this registry maps an incoming tag back to this
        // method. Both must name the same namespace and local name, or a value marshalled here
        // will not come back as the same element. The null scope fits the annotation, which gives
        // no scope and so declares a global element rather than one local to a type.
        return new JAXBElement<Integer>(_InternalErrorExceptionInfo_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/common/", name = "InvalidArgumentExceptionInfo")
    public JAXBElement<Integer> createInvalidArgumentExceptionInfo(Integer value) {
        // Every exception-info element in this class carries only an Integer. The element name is
        // therefore the only thing that tells one fault from another, and renaming it changes
        // which fault a receiver sees, not just a label.
        return new JAXBElement<Integer>(_InvalidArgumentExceptionInfo_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/common/", name = "InvalidCredentialsExceptionInfo")
    public JAXBElement<Integer> createInvalidCredentialsExceptionInfo(Integer value) {
        // No null check is made here, and a null value is stored as is. JAXBElement then reports
        // the element as nil through isNil(), so it is written as an empty element marked xsi:nil
        // rather than being left out.
        return new JAXBElement<Integer>(_InvalidCredentialsExceptionInfo_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/common/", name = "PasswordExpiredExceptionInfo")
    public JAXBElement<Integer> createPasswordExpiredExceptionInfo(Integer value) {
        // A fresh JAXBElement is returned on every call and only the QName is shared. Calling
        // setValue on one returned element leaves all others unchanged.
        return new JAXBElement<Integer>(_PasswordExpiredExceptionInfo_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/common/", name = "AccountLockedExceptionInfo")
    public JAXBElement<Integer> createAccountLockedExceptionInfo(Integer value) {
        // The declared type Integer.class, the type argument and the parameter type must all
        // agree. The JAXBElement constructor ties the Class argument and the value to the same
        // type parameter, so the compiler rejects a change to only one of them.
        return new JAXBElement<Integer>(_AccountLockedExceptionInfo_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/common/", name = "AccountDisabledExceptionInfo")
    public JAXBElement<Integer> createAccountDisabledExceptionInfo(Integer value) {
        return new JAXBElement<Integer>(_AccountDisabledExceptionInfo_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/common/", name = "InvalidTokenExceptionInfo")
    public JAXBElement<Integer> createInvalidTokenExceptionInfo(Integer value) {
        return new JAXBElement<Integer>(_InvalidTokenExceptionInfo_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/common/", name = "PasswordTooSimpleExceptionInfo")
    public JAXBElement<Integer> createPasswordTooSimpleExceptionInfo(Integer value) {
        return new JAXBElement<Integer>(_PasswordTooSimpleExceptionInfo_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/common/", name = "PasswordReusedExceptionInfo")
    public JAXBElement<Integer> createPasswordReusedExceptionInfo(Integer value) {
        return new JAXBElement<Integer>(_PasswordReusedExceptionInfo_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/common/", name = "InsufficientPrivilegesExceptionInfo")
    public JAXBElement<Integer> createInsufficientPrivilegesExceptionInfo(Integer value) {
        return new JAXBElement<Integer>(_InsufficientPrivilegesExceptionInfo_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/common/", name = "NoDataFoundExceptionInfo")
    public JAXBElement<Integer> createNoDataFoundExceptionInfo(Integer value) {
        return new JAXBElement<Integer>(_NoDataFoundExceptionInfo_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/common/", name = "ChildRecordFoundExceptionInfo")
    public JAXBElement<Integer> createChildRecordFoundExceptionInfo(Integer value) {
        return new JAXBElement<Integer>(_ChildRecordFoundExceptionInfo_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/common/", name = "DuplicateRecordFoundExceptionInfo")
    public JAXBElement<Integer> createDuplicateRecordFoundExceptionInfo(Integer value) {
        return new JAXBElement<Integer>(_DuplicateRecordFoundExceptionInfo_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/common/", name = "ParentNotFoundExceptionInfo")
    public JAXBElement<Integer> createParentNotFoundExceptionInfo(Integer value) {
        return new JAXBElement<Integer>(_ParentNotFoundExceptionInfo_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/common/", name = "IllegalMaterialGroupingSpecExceptionInfo")
    public JAXBElement<Integer> createIllegalMaterialGroupingSpecExceptionInfo(Integer value) {
        return new JAXBElement<Integer>(_IllegalMaterialGroupingSpecExceptionInfo_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/common/", name = "ReceptionInvalidExceptionInfo")
    public JAXBElement<Integer> createReceptionInvalidExceptionInfo(Integer value) {
        return new JAXBElement<Integer>(_ReceptionInvalidExceptionInfo_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/common/", name = "WrongBranchExceptionInfo")
    public JAXBElement<Integer> createWrongBranchExceptionInfo(Integer value) {
        return new JAXBElement<Integer>(_WrongBranchExceptionInfo_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/common/", name = "MixedContentExceptionInfo")
    public JAXBElement<Integer> createMixedContentExceptionInfo(Integer value) {
        return new JAXBElement<Integer>(_MixedContentExceptionInfo_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/common/", name = "UnknownRfidExceptionInfo")
    public JAXBElement<Integer> createUnknownRfidExceptionInfo(Integer value) {
        return new JAXBElement<Integer>(_UnknownRfidExceptionInfo_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/common/", name = "TransportUnitAttachmentIncompleteExceptionInfo")
    public JAXBElement<Integer> createTransportUnitAttachmentIncompleteExceptionInfo(Integer value) {
        return new JAXBElement<Integer>(_TransportUnitAttachmentIncompleteExceptionInfo_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/common/", name = "TransportUnitEmptyExceptionInfo")
    public JAXBElement<Integer> createTransportUnitEmptyExceptionInfo(Integer value) {
        return new JAXBElement<Integer>(_TransportUnitEmptyExceptionInfo_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/common/", name = "NestedTransportUnitExceptionInfo")
    public JAXBElement<Integer> createNestedTransportUnitExceptionInfo(Integer value) {
        return new JAXBElement<Integer>(_NestedTransportUnitExceptionInfo_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/common/", name = "DuplicateUsernameExceptionInfo")
    public JAXBElement<Integer> createDuplicateUsernameExceptionInfo(Integer value) {
        // This method, like the rest, takes the value as given, with no range check. Any Integer,
        // including zero or a negative number, is wrapped unchanged.
        return new JAXBElement<Integer>(_DuplicateUsernameExceptionInfo_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/common/", name = "RfidCannotBeOverWrittenExceptionInfo")
    public JAXBElement<Integer> createRfidCannotBeOverWrittenExceptionInfo(Integer value) {
        return new JAXBElement<Integer>(_RfidCannotBeOverWrittenExceptionInfo_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/common/", name = "RfidUsedElsewhereExceptionInfo")
    public JAXBElement<Integer> createRfidUsedElsewhereExceptionInfo(Integer value) {
        return new JAXBElement<Integer>(_RfidUsedElsewhereExceptionInfo_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/common/", name = "TooManyRowsExceptionInfo")
    public JAXBElement<Integer> createTooManyRowsExceptionInfo(Integer value) {
        return new JAXBElement<Integer>(_TooManyRowsExceptionInfo_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/common/", name = "IllegalLocationEditExceptionInfo")
    public JAXBElement<Integer> createIllegalLocationEditExceptionInfo(Integer value) {
        return new JAXBElement<Integer>(_IllegalLocationEditExceptionInfo_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/common/", name = "IllegalClassificationIntervalExceptionInfo")
    public JAXBElement<Integer> createIllegalClassificationIntervalExceptionInfo(Integer value) {
        return new JAXBElement<Integer>(_IllegalClassificationIntervalExceptionInfo_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/common/", name = "IllegalAlphabetisationIntervalExceptionInfo")
    public JAXBElement<Integer> createIllegalAlphabetisationIntervalExceptionInfo(Integer value) {
        return new JAXBElement<Integer>(_IllegalAlphabetisationIntervalExceptionInfo_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ims.miratix.com/common/", name = "IllegalExhibitionLocationExceptionInfo")
    public JAXBElement<Integer> createIllegalExhibitionLocationExceptionInfo(Integer value) {
        // Any further exception-info element follows the same three-part pattern: a QName constant
        // above, a method annotated with the same namespace and name, and Integer content. A
        // constant with no matching annotated method is never registered with the context.
        return new JAXBElement<Integer>(_IllegalExhibitionLocationExceptionInfo_QNAME, Integer.class, null, value);
    }

}
