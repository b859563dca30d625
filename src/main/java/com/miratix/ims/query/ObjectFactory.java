/*
 * Builds fresh objects for the message and data types of the query web service's XML mapping, one
 * public no-argument method per type, each a bare call to that type's no-argument constructor. The
 * XmlRegistry annotation marks the class as a factory registry for the XML binding runtime, which
 * can call these methods when it needs objects while reading XML. The methods share no state and
 * keep nothing between calls, so they need no setup and can be called in any order. Many entries
 * come as an operation type followed by its Response-suffixed type, with a few standalone value
 * types placed right after a pair.
 */
package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlRegistry;

/**
 * The class has no fields, so every instance behaves the same way. Only its public create methods
 * act as object factories.
 */
@XmlRegistry
public class ObjectFactory
{

  /**
   * Each create method only calls new with no arguments. Each call therefore returns a separate
   * object, and nothing is cached or reused. The operation type is listed directly before its
   * Response-suffixed counterpart, a layout that many later entries follow.
   */
  public GetTransportUnitContentInfo createGetTransportUnitContentInfo()
  {
    return new GetTransportUnitContentInfo();
  }

  /**
   * Response objects come from their own factory method, not from the request object. A reply
   * built here has no link to any request instance.
   */
  public GetTransportUnitContentInfoResponse createGetTransportUnitContentInfoResponse()
  {
    return new GetTransportUnitContentInfoResponse();
  }

  /**
   * This type has no Response partner and sits after the content-info pair. It is built on its
   * own, independent of that pair.
   */
  public TransportUnitContentCountInfo createTransportUnitContentCountInfo()
  {
    return new TransportUnitContentCountInfo();
  }

  /**
   * Fine sorting has one request/Response pair for a transport unit and a separate pair for a
   * single item. Calling the wrong factory yields an object of an unrelated class, not a variant
   * of the same one.
   */
  public DoFineSortingOnTransportUnit createDoFineSortingOnTransportUnit()
  {
    return new DoFineSortingOnTransportUnit();
  }

  public DoFineSortingOnTransportUnitResponse createDoFineSortingOnTransportUnitResponse()
  {
    return new DoFineSortingOnTransportUnitResponse();
  }

  public DoFineSortingOnItem createDoFineSortingOnItem()
  {
    return new DoFineSortingOnItem();
  }

  public DoFineSortingOnItemResponse createDoFineSortingOnItemResponse()
  {
    return new DoFineSortingOnItemResponse();
  }

  /**
   * The assigned-destination lookup for a transport unit here and the one for an item further down
   * are distinct classes. Objects built for one cannot stand in for the other.
   */
  public GetAssignedDestinationForTransportUnit createGetAssignedDestinationForTransportUnit()
  {
    return new GetAssignedDestinationForTransportUnit();
  }

  public GetAssignedDestinationForTransportUnitResponse createGetAssignedDestinationForTransportUnitResponse()
  {
    return new GetAssignedDestinationForTransportUnitResponse();
  }

  /**
   * The Without-Rfid entries for transport units, chutes and locations have the same shape, a
   * request type followed by its Response type. Each call returns a new instance of its own class.
   */
  public GetTransportUnitsWithoutRfid createGetTransportUnitsWithoutRfid()
  {
    return new GetTransportUnitsWithoutRfid();
  }

  public GetTransportUnitsWithoutRfidResponse createGetTransportUnitsWithoutRfidResponse()
  {
    return new GetTransportUnitsWithoutRfidResponse();
  }

  public GetChutesWithoutRfid createGetChutesWithoutRfid()
  {
    return new GetChutesWithoutRfid();
  }

  public GetChutesWithoutRfidResponse createGetChutesWithoutRfidResponse()
  {
    return new GetChutesWithoutRfidResponse();
  }

  public GetLocationsWithoutRfid createGetLocationsWithoutRfid()
  {
    return new GetLocationsWithoutRfid();
  }

  public GetLocationsWithoutRfidResponse createGetLocationsWithoutRfidResponse()
  {
    return new GetLocationsWithoutRfidResponse();
  }

  /**
   * The GetInfoAbout entries for transport units, items, locations and chutes are each a separate
   * request/Response pair. They share no common base type created here.
   */
  public GetInfoAboutTransportUnit createGetInfoAboutTransportUnit()
  {
    return new GetInfoAboutTransportUnit();
  }

  public GetInfoAboutTransportUnitResponse createGetInfoAboutTransportUnitResponse()
  {
    return new GetInfoAboutTransportUnitResponse();
  }

  /**
   * NameValuePairType sits between the info-about pairs but has no Response partner. Like every
   * other method here, it only constructs a new object.
   */
  public NameValuePairType createNameValuePairType()
  {
    return new NameValuePairType();
  }

  public GetInfoAboutItem createGetInfoAboutItem()
  {
    return new GetInfoAboutItem();
  }

  public GetInfoAboutItemResponse createGetInfoAboutItemResponse()
  {
    return new GetInfoAboutItemResponse();
  }

  public GetInfoAboutLocation createGetInfoAboutLocation()
  {
    return new GetInfoAboutLocation();
  }

  public GetInfoAboutLocationResponse createGetInfoAboutLocationResponse()
  {
    return new GetInfoAboutLocationResponse();
  }

  public GetInfoAboutChute createGetInfoAboutChute()
  {
    return new GetInfoAboutChute();
  }

  public GetInfoAboutChuteResponse createGetInfoAboutChuteResponse()
  {
    return new GetInfoAboutChuteResponse();
  }

  /**
   * Each history pair for transport units and for items is followed by its own standalone type.
   * TransportUnitHistoryType comes right after the transport-unit pair, and ItemHistoryInfoType
   * right after the item pair.
   */
  public GetHistoryOfTransportUnit createGetHistoryOfTransportUnit()
  {
    return new GetHistoryOfTransportUnit();
  }

  public GetHistoryOfTransportUnitResponse createGetHistoryOfTransportUnitResponse()
  {
    return new GetHistoryOfTransportUnitResponse();
  }

  public TransportUnitHistoryType createTransportUnitHistoryType()
  {
    return new TransportUnitHistoryType();
  }

  public GetHistoryOfItem createGetHistoryOfItem()
  {
    return new GetHistoryOfItem();
  }

  public GetHistoryOfItemResponse createGetHistoryOfItemResponse()
  {
    return new GetHistoryOfItemResponse();
  }

  public ItemHistoryInfoType createItemHistoryInfoType()
  {
    return new ItemHistoryInfoType();
  }

  /**
   * Items-of-location and items-of-transport-unit are separate request/Response pairs. No
   * standalone type sits between them.
   */
  public GetItemsOfLocation createGetItemsOfLocation()
  {
    return new GetItemsOfLocation();
  }

  public GetItemsOfLocationResponse createGetItemsOfLocationResponse()
  {
    return new GetItemsOfLocationResponse();
  }

  public GetItemsOfTransportUnit createGetItemsOfTransportUnit()
  {
    return new GetItemsOfTransportUnit();
  }

  public GetItemsOfTransportUnitResponse createGetItemsOfTransportUnitResponse()
  {
    return new GetItemsOfTransportUnitResponse();
  }

  /**
   * The assigned-destination and new-destination lookups for an item are separate classes.
   * ExternalDestinationInfoType follows the new-destination pair.
   */
  public GetAssignedDestinationForItem createGetAssignedDestinationForItem()
  {
    return new GetAssignedDestinationForItem();
  }

  public GetAssignedDestinationForItemResponse createGetAssignedDestinationForItemResponse()
  {
    return new GetAssignedDestinationForItemResponse();
  }

  public GetNewDestinationForItem createGetNewDestinationForItem()
  {
    return new GetNewDestinationForItem();
  }

  public GetNewDestinationForItemResponse createGetNewDestinationForItemResponse()
  {
    return new GetNewDestinationForItemResponse();
  }

  public ExternalDestinationInfoType createExternalDestinationInfoType()
  {
    return new ExternalDestinationInfoType();
  }

  /**
   * The find and details pairs for items, and the ones for bibliographic records that follow, are
   * plain request/Response pairs. No helper type sits between them.
   */
  public FindItems createFindItems()
  {
    return new FindItems();
  }

  public FindItemsResponse createFindItemsResponse()
  {
    return new FindItemsResponse();
  }

  public GetItemDetails createGetItemDetails()
  {
    return new GetItemDetails();
  }

  public GetItemDetailsResponse createGetItemDetailsResponse()
  {
    return new GetItemDetailsResponse();
  }

  public FindBibliographicRecords createFindBibliographicRecords()
  {
    return new FindBibliographicRecords();
  }

  public FindBibliographicRecordsResponse createFindBibliographicRecordsResponse()
  {
    return new FindBibliographicRecordsResponse();
  }

  public GetBibliographicRecordDetails createGetBibliographicRecordDetails()
  {
    return new GetBibliographicRecordDetails();
  }

  public GetBibliographicRecordDetailsResponse createGetBibliographicRecordDetailsResponse()
  {
    return new GetBibliographicRecordDetailsResponse();
  }

  /**
   * The author and title lookups are two independent pairs, each a request followed by its
   * Response type.
   */
  public GetAuthors createGetAuthors()
  {
    return new GetAuthors();
  }

  public GetAuthorsResponse createGetAuthorsResponse()
  {
    return new GetAuthorsResponse();
  }

  public GetTitles createGetTitles()
  {
    return new GetTitles();
  }

  public GetTitlesResponse createGetTitlesResponse()
  {
    return new GetTitlesResponse();
  }

  /**
   * GetMaterialGroupingSpecSums is a different class from GetMaterialGroupingItems further down.
   * The two factories are not interchangeable.
   */
  public GetMaterialGroupingSpecSums createGetMaterialGroupingSpecSums()
  {
    return new GetMaterialGroupingSpecSums();
  }

  public GetMaterialGroupingSpecSumsResponse createGetMaterialGroupingSpecSumsResponse()
  {
    return new GetMaterialGroupingSpecSumsResponse();
  }

  /**
   * The debug destination pair is followed by DestinationAndDebugType, a standalone type built
   * like the rest.
   */
  public GetDestinationForItemWithDebug createGetDestinationForItemWithDebug()
  {
    return new GetDestinationForItemWithDebug();
  }

  public GetDestinationForItemWithDebugResponse createGetDestinationForItemWithDebugResponse()
  {
    return new GetDestinationForItemWithDebugResponse();
  }

  public DestinationAndDebugType createDestinationAndDebugType()
  {
    return new DestinationAndDebugType();
  }

  /**
   * GetTransportUnitContents is a different class from GetTransportUnitContentInfo at the top of
   * this factory. TransportUnitContentsType, which follows this pair, is also separate from
   * TransportUnitContentCountInfo.
   */
  public GetTransportUnitContents createGetTransportUnitContents()
  {
    return new GetTransportUnitContents();
  }

  public GetTransportUnitContentsResponse createGetTransportUnitContentsResponse()
  {
    return new GetTransportUnitContentsResponse();
  }

  public TransportUnitContentsType createTransportUnitContentsType()
  {
    return new TransportUnitContentsType();
  }

  /**
   * GetItemHistory and the earlier GetHistoryOfItem are separate classes, each with its own
   * factory method. Nothing here makes one a substitute for the other.
   */
  public GetItemHistory createGetItemHistory()
  {
    return new GetItemHistory();
  }

  public GetItemHistoryResponse createGetItemHistoryResponse()
  {
    return new GetItemHistoryResponse();
  }

  /**
   * The requisition find, details and history entries are three independent request/Response
   * pairs.
   */
  public FindRequisitions createFindRequisitions()
  {
    return new FindRequisitions();
  }

  public FindRequisitionsResponse createFindRequisitionsResponse()
  {
    return new FindRequisitionsResponse();
  }

  public GetRequisitionDetails createGetRequisitionDetails()
  {
    return new GetRequisitionDetails();
  }

  public GetRequisitionDetailsResponse createGetRequisitionDetailsResponse()
  {
    return new GetRequisitionDetailsResponse();
  }

  public GetRequisitionHistory createGetRequisitionHistory()
  {
    return new GetRequisitionHistory();
  }

  public GetRequisitionHistoryResponse createGetRequisitionHistoryResponse()
  {
    return new GetRequisitionHistoryResponse();
  }

  /**
   * The CheckMove family gives every source and target combination its own request/Response pair.
   * Sources are a single item, items in a transport unit, items at a location, or a whole
   * transport unit. Another combination would follow the same two-method pattern.
   */
  public CheckMoveItemToTransportUnit createCheckMoveItemToTransportUnit()
  {
    return new CheckMoveItemToTransportUnit();
  }

  public CheckMoveItemToTransportUnitResponse createCheckMoveItemToTransportUnitResponse()
  {
    return new CheckMoveItemToTransportUnitResponse();
  }

  /**
   * CheckMoveResultInfoType has no Response partner. It is placed once, after the first CheckMove
   * pair, not after each one.
   */
  public CheckMoveResultInfoType createCheckMoveResultInfoType()
  {
    return new CheckMoveResultInfoType();
  }

  public CheckMoveItemToLocation createCheckMoveItemToLocation()
  {
    return new CheckMoveItemToLocation();
  }

  public CheckMoveItemToLocationResponse createCheckMoveItemToLocationResponse()
  {
    return new CheckMoveItemToLocationResponse();
  }

  public CheckMoveItemToCentralSorting createCheckMoveItemToCentralSorting()
  {
    return new CheckMoveItemToCentralSorting();
  }

  public CheckMoveItemToCentralSortingResponse createCheckMoveItemToCentralSortingResponse()
  {
    return new CheckMoveItemToCentralSortingResponse();
  }

  public CheckMoveItemToPlaced createCheckMoveItemToPlaced()
  {
    return new CheckMoveItemToPlaced();
  }

  public CheckMoveItemToPlacedResponse createCheckMoveItemToPlacedResponse()
  {
    return new CheckMoveItemToPlacedResponse();
  }

  /**
   * Moves of the items inside a transport unit are modelled as classes separate from the
   * single-item moves above.
   */
  public CheckMoveItemsInTransportUnitToTransportUnit createCheckMoveItemsInTransportUnitToTransportUnit()
  {
    return new CheckMoveItemsInTransportUnitToTransportUnit();
  }

  public CheckMoveItemsInTransportUnitToTransportUnitResponse createCheckMoveItemsInTransportUnitToTransportUnitResponse()
  {
    return new CheckMoveItemsInTransportUnitToTransportUnitResponse();
  }

  public CheckMoveItemsInTransportUnitToLocation createCheckMoveItemsInTransportUnitToLocation()
  {
    return new CheckMoveItemsInTransportUnitToLocation();
  }

  public CheckMoveItemsInTransportUnitToLocationResponse createCheckMoveItemsInTransportUnitToLocationResponse()
  {
    return new CheckMoveItemsInTransportUnitToLocationResponse();
  }

  public CheckMoveItemsInTransportUnitToCentralSorting createCheckMoveItemsInTransportUnitToCentralSorting()
  {
    return new CheckMoveItemsInTransportUnitToCentralSorting();
  }

  public CheckMoveItemsInTransportUnitToCentralSortingResponse createCheckMoveItemsInTransportUnitToCentralSortingResponse()
  {
    return new CheckMoveItemsInTransportUnitToCentralSortingResponse();
  }

  public CheckMoveItemsInTransportUnitToPlaced createCheckMoveItemsInTransportUnitToPlaced()
  {
    return new CheckMoveItemsInTransportUnitToPlaced();
  }

  public CheckMoveItemsInTransportUnitToPlacedResponse createCheckMoveItemsInTransportUnitToPlacedResponse()
  {
    return new CheckMoveItemsInTransportUnitToPlacedResponse();
  }

  /**
   * Moves of the items at a location form their own set of pairs, parallel to the transport-unit
   * set above.
   */
  public CheckMoveItemsAtLocationToTransportUnit createCheckMoveItemsAtLocationToTransportUnit()
  {
    return new CheckMoveItemsAtLocationToTransportUnit();
  }

  public CheckMoveItemsAtLocationToTransportUnitResponse createCheckMoveItemsAtLocationToTransportUnitResponse()
  {
    return new CheckMoveItemsAtLocationToTransportUnitResponse();
  }

  public CheckMoveItemsAtLocationToLocation createCheckMoveItemsAtLocationToLocation()
  {
    return new CheckMoveItemsAtLocationToLocation();
  }

  public CheckMoveItemsAtLocationToLocationResponse createCheckMoveItemsAtLocationToLocationResponse()
  {
    return new CheckMoveItemsAtLocationToLocationResponse();
  }

  public CheckMoveItemsAtLocationToCentralSorting createCheckMoveItemsAtLocationToCentralSorting()
  {
    return new CheckMoveItemsAtLocationToCentralSorting();
  }

  public CheckMoveItemsAtLocationToCentralSortingResponse createCheckMoveItemsAtLocationToCentralSortingResponse()
  {
    return new CheckMoveItemsAtLocationToCentralSortingResponse();
  }

  public CheckMoveItemsAtLocationToPlaced createCheckMoveItemsAtLocationToPlaced()
  {
    return new CheckMoveItemsAtLocationToPlaced();
  }

  public CheckMoveItemsAtLocationToPlacedResponse createCheckMoveItemsAtLocationToPlacedResponse()
  {
    return new CheckMoveItemsAtLocationToPlacedResponse();
  }

  /**
   * Moving a whole transport unit has only the transport-unit and location targets in this
   * factory.
   */
  public CheckMoveTransportUnitToTransportUnit createCheckMoveTransportUnitToTransportUnit()
  {
    return new CheckMoveTransportUnitToTransportUnit();
  }

  public CheckMoveTransportUnitToTransportUnitResponse createCheckMoveTransportUnitToTransportUnitResponse()
  {
    return new CheckMoveTransportUnitToTransportUnitResponse();
  }

  public CheckMoveTransportUnitToLocation createCheckMoveTransportUnitToLocation()
  {
    return new CheckMoveTransportUnitToLocation();
  }

  public CheckMoveTransportUnitToLocationResponse createCheckMoveTransportUnitToLocationResponse()
  {
    return new CheckMoveTransportUnitToLocationResponse();
  }

  /**
   * The PlacedInExhibition variants for a single item, items in a transport unit and items at a
   * location are grouped here, after the other move checks.
   */
  public CheckMoveItemToPlacedInExhibition createCheckMoveItemToPlacedInExhibition()
  {
    return new CheckMoveItemToPlacedInExhibition();
  }

  public CheckMoveItemToPlacedInExhibitionResponse createCheckMoveItemToPlacedInExhibitionResponse()
  {
    return new CheckMoveItemToPlacedInExhibitionResponse();
  }

  public CheckMoveItemsInTransportUnitToPlacedInExhibition createCheckMoveItemsInTransportUnitToPlacedInExhibition()
  {
    return new CheckMoveItemsInTransportUnitToPlacedInExhibition();
  }

  public CheckMoveItemsInTransportUnitToPlacedInExhibitionResponse createCheckMoveItemsInTransportUnitToPlacedInExhibitionResponse()
  {
    return new CheckMoveItemsInTransportUnitToPlacedInExhibitionResponse();
  }

  public CheckMoveItemsAtLocationToPlacedInExhibition createCheckMoveItemsAtLocationToPlacedInExhibition()
  {
    return new CheckMoveItemsAtLocationToPlacedInExhibition();
  }

  public CheckMoveItemsAtLocationToPlacedInExhibitionResponse createCheckMoveItemsAtLocationToPlacedInExhibitionResponse()
  {
    return new CheckMoveItemsAtLocationToPlacedInExhibitionResponse();
  }

  /**
   * The fine-sorting details pair for an item is followed by FineSortingDetailedResultType. The
   * transport-unit details pair comes after that standalone type.
   */
  public GetFineSortingDetailsForItem createGetFineSortingDetailsForItem()
  {
    return new GetFineSortingDetailsForItem();
  }

  public GetFineSortingDetailsForItemResponse createGetFineSortingDetailsForItemResponse()
  {
    return new GetFineSortingDetailsForItemResponse();
  }

  public FineSortingDetailedResultType createFineSortingDetailedResultType()
  {
    return new FineSortingDetailedResultType();
  }

  public GetFineSortingDetailsForTransportUnit createGetFineSortingDetailsForTransportUnit()
  {
    return new GetFineSortingDetailsForTransportUnit();
  }

  public GetFineSortingDetailsForTransportUnitResponse createGetFineSortingDetailsForTransportUnitResponse()
  {
    return new GetFineSortingDetailsForTransportUnitResponse();
  }

  /**
   * The transport-unit find and details pairs are followed by TransportUnitDetailsType, built on
   * its own like the other standalone types.
   */
  public FindTransportUnits createFindTransportUnits()
  {
    return new FindTransportUnits();
  }

  public FindTransportUnitsResponse createFindTransportUnitsResponse()
  {
    return new FindTransportUnitsResponse();
  }

  public GetTransportUnitDetails createGetTransportUnitDetails()
  {
    return new GetTransportUnitDetails();
  }

  public GetTransportUnitDetailsResponse createGetTransportUnitDetailsResponse()
  {
    return new GetTransportUnitDetailsResponse();
  }

  public TransportUnitDetailsType createTransportUnitDetailsType()
  {
    return new TransportUnitDetailsType();
  }

  /**
   * The location details pair is followed by LocationDetailsType.
   */
  public GetLocationDetails createGetLocationDetails()
  {
    return new GetLocationDetails();
  }

  public GetLocationDetailsResponse createGetLocationDetailsResponse()
  {
    return new GetLocationDetailsResponse();
  }

  public LocationDetailsType createLocationDetailsType()
  {
    return new LocationDetailsType();
  }

  /**
   * The bibliographic record history pair and the lifecycle simulation pair are independent of
   * each other.
   */
  public GetBibliographicRecordHistory createGetBibliographicRecordHistory()
  {
    return new GetBibliographicRecordHistory();
  }

  public GetBibliographicRecordHistoryResponse createGetBibliographicRecordHistoryResponse()
  {
    return new GetBibliographicRecordHistoryResponse();
  }

  public GetBibrecLifecycleSimulation createGetBibrecLifecycleSimulation()
  {
    return new GetBibrecLifecycleSimulation();
  }

  public GetBibrecLifecycleSimulationResponse createGetBibrecLifecycleSimulationResponse()
  {
    return new GetBibrecLifecycleSimulationResponse();
  }

  /**
   * The discard check for an item is a plain request/Response pair.
   */
  public CheckDiscardItem createCheckDiscardItem()
  {
    return new CheckDiscardItem();
  }

  public CheckDiscardItemResponse createCheckDiscardItemResponse()
  {
    return new CheckDiscardItemResponse();
  }

  /**
   * The branch-handling pair for a transport unit is followed by TransportUnitBranchHandlingInfo.
   */
  public GetTransportUnitBranchHandling createGetTransportUnitBranchHandling()
  {
    return new GetTransportUnitBranchHandling();
  }

  public GetTransportUnitBranchHandlingResponse createGetTransportUnitBranchHandlingResponse()
  {
    return new GetTransportUnitBranchHandlingResponse();
  }

  public TransportUnitBranchHandlingInfo createTransportUnitBranchHandlingInfo()
  {
    return new TransportUnitBranchHandlingInfo();
  }

  public GetMaterialGroupingItems createGetMaterialGroupingItems()
  {
    return new GetMaterialGroupingItems();
  }

  public GetMaterialGroupingItemsResponse createGetMaterialGroupingItemsResponse()
  {
    return new GetMaterialGroupingItemsResponse();
  }

  /**
   * GetMaterialGroupingItemsFault is created with new, just like the message types. This factory
   * handles it as an ordinary bound class.
   */
  public GetMaterialGroupingItemsFault createGetMaterialGroupingItemsFault()
  {
    return new GetMaterialGroupingItemsFault();
  }

  /**
   * ItemBranchHandlingInfo is the last factory method. It is a separate class from
   * TransportUnitBranchHandlingInfo above and has its own method.
   */
  public ItemBranchHandlingInfo createItemBranchHandlingInfo()
  {
    return new ItemBranchHandlingInfo();
  }

}
