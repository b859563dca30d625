// Stand-in for the IMS backend: writers for the common payload types (element names as in com.miratix.ims.common).
package com.miratix.imsserver;

/**
 * Each method adds one element named name under parent, filled from a data record, and returns
 * the new element (null and nothing added when the record is null).
 */
public class Types {

	/** BranchType: BranchKey, Name. */
	public static XmlElem branch(XmlElem parent, String name, Data.Branch b) {
		if (b == null) {
			return null;
		}
		return parent.addElem(name).add("BranchKey", b.branchKey).add("Name", b.name);
	}

	/** BranchSummaryType: BranchKey, Code, Name. */
	public static XmlElem branchSummary(XmlElem parent, String name, Data.Branch b) {
		if (b == null) {
			return null;
		}
		return parent.addElem(name).add("BranchKey", b.branchKey).add("Code", b.code).add("Name", b.name);
	}

	/** BranchInfoType: BranchSummaryType + Disabled, Excluded, DeletedInIls. */
	public static XmlElem branchInfo(XmlElem parent, String name, Data.Branch b) {
		XmlElem e = branchSummary(parent, name, b);
		if (e != null) {
			e.add("Disabled", b.disabled).add("Excluded", b.excluded).add("DeletedInIls", b.deletedInIls);
		}
		return e;
	}

	/** ExtendedBranchInfoType: BranchInfoType + IsHotel. */
	public static XmlElem extendedBranchInfo(XmlElem parent, String name, Data.Branch b) {
		XmlElem e = branchInfo(parent, name, b);
		if (e != null) {
			e.add("IsHotel", b.isHotel);
		}
		return e;
	}

	/** StatusType: StatusKey, Name. */
	public static XmlElem status(XmlElem parent, String name, Data.Status s) {
		if (s == null) {
			return null;
		}
		return parent.addElem(name).add("StatusKey", s.statusKey).add("Name", s.name);
	}

	/** PlacementInfoType of a location: Branch, ShortPlacementText (its name), LongPlacementText (its path). */
	public static XmlElem placement(XmlElem parent, String name, DataStore store, Data.Location l) {
		if (l == null) {
			return null;
		}
		XmlElem e = parent.addElem(name);
		branchInfo(e, "Branch", store.branch(l.branchKey));
		return e.add("ShortPlacementText", l.name).add("LongPlacementText", store.locationPath(l));
	}

	/** SimpleLocationInfoType: LocationKey, Placement. */
	public static XmlElem simpleLocation(XmlElem parent, String name, DataStore store, Data.Location l) {
		if (l == null) {
			return null;
		}
		XmlElem e = parent.addElem(name).add("LocationKey", l.locationKey);
		placement(e, "Placement", store, l);
		return e;
	}

	/** LocationType: BranchKey, LocationKey, Name, Description, Rfid, ParentLocationKey, Placement. */
	public static XmlElem location(XmlElem parent, String name, DataStore store, Data.Location l) {
		if (l == null) {
			return null;
		}
		XmlElem e = parent.addElem(name).add("BranchKey", l.branchKey).add("LocationKey", l.locationKey)
				.add("Name", l.name).add("Description", l.description).add("Rfid", l.rfid)
				.add("ParentLocationKey", l.parentLocationKey);
		placement(e, "Placement", store, l);
		return e;
	}

	/** ChuteType: key, codes, location, statuses, rfid, referenced chute, current transport unit. */
	public static XmlElem chute(XmlElem parent, String name, DataStore store, Data.Chute c) {
		if (c == null) {
			return null;
		}
		XmlElem e = parent.addElem(name).add("ChuteKey", c.chuteKey).add("IlsIdentifier", c.code)
				.add("Code", c.code).add("Name", c.name);
		simpleLocation(e, "Location", store, store.location(c.locationKey));
		status(e, "AttachStatus", store.status(c.attachStatusKey));
		status(e, "DetachStatus", store.status(c.detachStatusKey));
		e.add("Rfid", c.rfid).add("AllowToReferenceChute", false).add("AllowToBeReferencedByChute", true);
		Data.Chute referenced = store.chute(c.referencedChuteKey);
		if (referenced != null) {
			chute(e, "ReferencedChute", store, referenced);
			Data.SortingPoint sp = store.sortingPoint(referenced.sortingPointKey);
			if (sp != null) {
				e.addElem("ReferencedChuteSortingpoint").add("Key", sp.sortingPointKey).add("Name", sp.name);
			}
		}
		e.add("Disabled", false).add("DeletedInIls", false);
		for (Data.TransportUnit t : store.transportUnits) {
			if (!t.deleted && t.chuteKey != null && t.chuteKey == c.chuteKey) {
				e.add("CurrentTransportUnit", t.name).add("CurrentTransportUnitKey", t.transportUnitKey);
				break;
			}
		}
		return e.add("AllowToLinkTransportUnit", referenced == null);
	}

	/** ChuteInfoType: BranchKey, Chute, SortingPoint {Key, Name}. */
	public static XmlElem chuteInfo(XmlElem parent, String name, DataStore store, Data.Chute c) {
		if (c == null) {
			return null;
		}
		Data.SortingPoint sp = store.sortingPoint(c.sortingPointKey);
		XmlElem e = parent.addElem(name).add("BranchKey", sp == null ? null : sp.branchKey);
		chute(e, "Chute", store, c);
		if (sp != null) {
			e.addElem("SortingPoint").add("Key", sp.sortingPointKey).add("Name", sp.name);
		}
		return e;
	}

	/** TransportUnitInfoType (also TransportUnitDetailsType): key, name, branch, status, location, rfid, chute. */
	public static XmlElem transportUnitInfo(XmlElem parent, String name, DataStore store, Data.TransportUnit t) {
		if (t == null) {
			return null;
		}
		XmlElem e = parent.addElem(name).add("TransportUnitKey", t.transportUnitKey).add("Name", t.name)
				.add("Description", t.description);
		branchInfo(e, "Branch", store.branch(t.branchKey));
		status(e, "Status", store.status(t.statusKey));
		Data.Location l = store.location(t.locationKey);
		if (l == null && store.transportUnit(t.parentTransportUnitKey) != null) {
			l = store.location(store.transportUnit(t.parentTransportUnitKey).locationKey);
		}
		simpleLocation(e, "Location", store, l);
		e.add("Rfid", t.rfid).add("Deleted", t.deleted);
		Data.Chute c = store.chute(t.chuteKey);
		return e.add("CurrentChute", c == null ? null : c.name);
	}

	/** ParameterInfoType: ParameterId, Value. */
	public static XmlElem parameter(XmlElem parent, String name, Data.Parameter p) {
		return parent.addElem(name).add("ParameterId", p.parameterId).add("Value", p.value);
	}
}
