/**
 * Sets the XML namespace that JAXB uses for this package's types.
 */
@XmlSchema(namespace = "http://ll.com/HBMES")
package com.ll.lzmes;

import javax.xml.bind.annotation.XmlSchema;
