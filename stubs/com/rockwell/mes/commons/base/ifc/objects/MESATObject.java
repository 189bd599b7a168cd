package com.rockwell.mes.commons.base.ifc.objects;

import com.datasweep.compatibility.client.ATRow;

import java.io.Serializable;

/**
 * Stand-in for the MES platform API (written for this project from its callers; not the
 * platform's code): the base of the data classes, wrapping one application-table row.
 */
public abstract class MESATObject implements Serializable {
	private static final long serialVersionUID = 1L;
	protected ATRow dgtATRow;

	protected MESATObject() {
	}

	protected MESATObject(ATRow atRow) {
		this.dgtATRow = atRow;
	}

	public abstract String getATDefinitionName();

	public ATRow getATRow() {
		return dgtATRow;
	}

	/** True while the wrapped row has never been stored. */
	public boolean isNew() {
		return dgtATRow == null || dgtATRow.getKey() == 0;
	}

	public long getKey() {
		return dgtATRow.getKey();
	}
}
