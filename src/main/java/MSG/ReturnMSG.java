/*
 * Pairs one MSGHead with an array of MSGItem; the indexed accessors read and write slots of that
 * same array.
 */
package MSG;

import java.io.Serializable;

public class ReturnMSG implements Serializable {
	private static final long serialVersionUID = 1L;
	private MSGHead MSGHead;
	private MSGItem[] MSGItem;
	public ReturnMSG() {
		
	}
	public ReturnMSG(MSGHead mSGHead, MSGItem[] mSGItem) {
		super();
		MSGHead = mSGHead;
		MSGItem = mSGItem;
	}
	public MSGHead getMSGHead() {
		return MSGHead;
	}
	public void setMSGHead(MSGHead mSGHead) {
		MSGHead = mSGHead;
	}
	public MSGItem[] getMSGItem() {
		return MSGItem;
	}
	public void setMSGItem(MSGItem[] mSGItem) {
		MSGItem = mSGItem;
	}
	/**
	 * Throws NullPointerException if no array is set and ArrayIndexOutOfBoundsException outside 0
	 * to length minus one; the indexed setter never grows the array.
	 */
	public MSGItem getMSGItem(int i) {
		return this.MSGItem[i];
	}
	public void setMSGItem(int i, MSGItem MSGItem) {
		this.MSGItem[i] = MSGItem;
	}	

}
