/*
 * Serializable wrapper around an array of ProductVersion records; the getter hands back the stored
 * array itself, so element changes are shared.
 */
package webdata.ProductVersion;

import java.io.Serializable;

public class ProductVersions implements Serializable{
	
	private ProductVersion[] productVersion;

	public ProductVersion[] getProductVersion() {
		return productVersion;
	}

	public void setProductVersion(ProductVersion[] productVersion) {
		this.productVersion = productVersion;
	}
}
