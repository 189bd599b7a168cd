/**
 * Declares the XML namespace JAXB uses for this package's schema types.
 */
@XmlSchema(namespace = "http://ll.com/COMM")
package com.ll.comm;

import javax.xml.bind.annotation.XmlSchema;
