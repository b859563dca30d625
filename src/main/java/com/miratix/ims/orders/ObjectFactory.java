package com.miratix.ims.orders;

import renamed.javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.miratix.ims.orders package.
 * <p>An ObjectFactory allows you to programatically construct new instances of
 * the Java representation for XML content. The Java representation of XML
 * content can consist of schema derived interfaces and classes representing the
 * binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.miratix.ims.orders
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetOrderTypes }
     * 
     */
    public GetOrderTypes createGetOrderTypes() {
        // @XmlRegistry lets a JAXBContext built for this package find the bound classes through
        // these methods, so a class without a create method here may be missing from such a
        // context. Each call returns a new instance and shares nothing with earlier calls.
        return new GetOrderTypes();
    }

    /**
     * Create an instance of {@link GetOrderTypesResponse }
     * 
     */
    public GetOrderTypesResponse createGetOrderTypesResponse() {
        // Wrappers come in request and response pairs. Keep both sides of a pair when adding or
        // removing one, so a package context can bind either side.
        return new GetOrderTypesResponse();
    }

    /**
     * Create an instance of {@link OrderTypeInfoType }
     * 
     */
    public OrderTypeInfoType createOrderTypeInfoType() {
        return new OrderTypeInfoType();
    }

    /**
     * Create an instance of {@link GetNamedListsWithOrderCount }
     * 
     */
    public GetNamedListsWithOrderCount createGetNamedListsWithOrderCount() {
        return new GetNamedListsWithOrderCount();
    }

    /**
     * Create an instance of {@link GetNamedListsWithOrderCountResponse }
     * 
     */
    public GetNamedListsWithOrderCountResponse createGetNamedListsWithOrderCountResponse() {
        return new GetNamedListsWithOrderCountResponse();
    }

    /**
     * Create an instance of {@link NamedListWithCountType }
     * 
     */
    public NamedListWithCountType createNamedListWithCountType() {
        // This type is also reachable through @XmlSeeAlso on NamedListInfoType. Listing it here
        // keeps it bound when the context is built from the package instead.
        return new NamedListWithCountType();
    }

    /**
     * Create an instance of {@link GetNamedListOrders }
     * 
     */
    public GetNamedListOrders createGetNamedListOrders() {
        return new GetNamedListOrders();
    }

    /**
     * Create an instance of {@link GetNamedListOrdersResponse }
     * 
     */
    public GetNamedListOrdersResponse createGetNamedListOrdersResponse() {
        return new GetNamedListOrdersResponse();
    }

    /**
     * Create an instance of {@link NamedListOrderInfoType }
     * 
     */
    public NamedListOrderInfoType createNamedListOrderInfoType() {
        // The new instance has its required fields null and its int and boolean fields at 0 and
        // false. Set the required ones before marshalling.
        return new NamedListOrderInfoType();
    }

    /**
     * Create an instance of {@link GetPickPlacementsWithOrderCount }
     * 
     */
    public GetPickPlacementsWithOrderCount createGetPickPlacementsWithOrderCount() {
        return new GetPickPlacementsWithOrderCount();
    }

    /**
     * Create an instance of {@link GetPickPlacementsWithOrderCountResponse }
     * 
     */
    public GetPickPlacementsWithOrderCountResponse createGetPickPlacementsWithOrderCountResponse() {
        return new GetPickPlacementsWithOrderCountResponse();
    }

    /**
     * Create an instance of {@link PickPlacementNodeType }
     * 
     */
    public PickPlacementNodeType createPickPlacementNodeType() {
        return new PickPlacementNodeType();
    }

    /**
     * Create an instance of {@link GetPickPlacementOrders }
     * 
     */
    public GetPickPlacementOrders createGetPickPlacementOrders() {
        return new GetPickPlacementOrders();
    }

    /**
     * Create an instance of {@link GetPickPlacementOrdersResponse }
     * 
     */
    public GetPickPlacementOrdersResponse createGetPickPlacementOrdersResponse() {
        return new GetPickPlacementOrdersResponse();
    }

    /**
     * Create an instance of {@link PickPlacementOrderInfoType }
     * 
     */
    public PickPlacementOrderInfoType createPickPlacementOrderInfoType() {
        return new PickPlacementOrderInfoType();
    }

    /**
     * Create an instance of {@link DeleteNamedLists }
     * 
     */
    public DeleteNamedLists createDeleteNamedLists() {
        // DeleteNamedLists and DeleteAdhocLists are separate wrapper types with separate factory
        // methods below.
        return new DeleteNamedLists();
    }

    /**
     * Create an instance of {@link DeleteNamedListsResponse }
     * 
     */
    public DeleteNamedListsResponse createDeleteNamedListsResponse() {
        return new DeleteNamedListsResponse();
    }

    /**
     * Create an instance of {@link CreateManualNamedListOrder }
     * 
     */
    public CreateManualNamedListOrder createCreateManualNamedListOrder() {
        return new CreateManualNamedListOrder();
    }

    /**
     * Create an instance of {@link CreateManualNamedListOrderResponse }
     * 
     */
    public CreateManualNamedListOrderResponse createCreateManualNamedListOrderResponse() {
        return new CreateManualNamedListOrderResponse();
    }

    /**
     * Create an instance of {@link CreateManualMoveOrder }
     * 
     */
    public CreateManualMoveOrder createCreateManualMoveOrder() {
        return new CreateManualMoveOrder();
    }

    /**
     * Create an instance of {@link CreateManualMoveOrderResponse }
     * 
     */
    public CreateManualMoveOrderResponse createCreateManualMoveOrderResponse() {
        return new CreateManualMoveOrderResponse();
    }

    /**
     * Create an instance of {@link CreateManualDiscardOrder }
     * 
     */
    public CreateManualDiscardOrder createCreateManualDiscardOrder() {
        return new CreateManualDiscardOrder();
    }

    /**
     * Create an instance of {@link CreateManualDiscardOrderResponse }
     * 
     */
    public CreateManualDiscardOrderResponse createCreateManualDiscardOrderResponse() {
        return new CreateManualDiscardOrderResponse();
    }

    /**
     * Create an instance of {@link GetNamedLists }
     * 
     */
    public GetNamedLists createGetNamedLists() {
        return new GetNamedLists();
    }

    /**
     * Create an instance of {@link GetNamedListsResponse }
     * 
     */
    public GetNamedListsResponse createGetNamedListsResponse() {
        return new GetNamedListsResponse();
    }

    /**
     * Create an instance of {@link NamedListInfoType }
     * 
     */
    public NamedListInfoType createNamedListInfoType() {
        // The instance starts with namedListKey 0 and namedListName null.
        return new NamedListInfoType();
    }

    /**
     * Create an instance of {@link DeleteAdhocLists }
     * 
     */
    public DeleteAdhocLists createDeleteAdhocLists() {
        return new DeleteAdhocLists();
    }

    /**
     * Create an instance of {@link DeleteAdhocListsResponse }
     * 
     */
    public DeleteAdhocListsResponse createDeleteAdhocListsResponse() {
        return new DeleteAdhocListsResponse();
    }

    /**
     * Create an instance of {@link GetOrderDefinitionClasses }
     * 
     */
    public GetOrderDefinitionClasses createGetOrderDefinitionClasses() {
        return new GetOrderDefinitionClasses();
    }

    /**
     * Create an instance of {@link GetOrderDefinitionClassesResponse }
     * 
     */
    public GetOrderDefinitionClassesResponse createGetOrderDefinitionClassesResponse() {
        return new GetOrderDefinitionClassesResponse();
    }

    /**
     * Create an instance of {@link GetOrderDefinitionTypes }
     * 
     */
    public GetOrderDefinitionTypes createGetOrderDefinitionTypes() {
        return new GetOrderDefinitionTypes();
    }

    /**
     * Create an instance of {@link GetOrderDefinitionTypesResponse }
     * 
     */
    public GetOrderDefinitionTypesResponse createGetOrderDefinitionTypesResponse() {
        return new GetOrderDefinitionTypesResponse();
    }

    /**
     * Create an instance of {@link FindOrderDefinitions }
     * 
     */
    public FindOrderDefinitions createFindOrderDefinitions() {
        return new FindOrderDefinitions();
    }

    /**
     * Create an instance of {@link FindOrderDefinitionsResponse }
     * 
     */
    public FindOrderDefinitionsResponse createFindOrderDefinitionsResponse() {
        return new FindOrderDefinitionsResponse();
    }

    /**
     * Create an instance of {@link GetOrderDefinitionDetails }
     * 
     */
    public GetOrderDefinitionDetails createGetOrderDefinitionDetails() {
        return new GetOrderDefinitionDetails();
    }

    /**
     * Create an instance of {@link GetOrderDefinitionDetailsResponse }
     * 
     */
    public GetOrderDefinitionDetailsResponse createGetOrderDefinitionDetailsResponse() {
        return new GetOrderDefinitionDetailsResponse();
    }

    /**
     * Create an instance of {@link DeleteOrderDefinition }
     * 
     */
    public DeleteOrderDefinition createDeleteOrderDefinition() {
        return new DeleteOrderDefinition();
    }

    /**
     * Create an instance of {@link DeleteOrderDefinitionResponse }
     * 
     */
    public DeleteOrderDefinitionResponse createDeleteOrderDefinitionResponse() {
        return new DeleteOrderDefinitionResponse();
    }

}
