/*
 * Abstract base for every pagination variant; it holds only the type tag and maps each tag name to
 * its subclass for Jackson and for EclipseLink MOXy, and each subclass constructor passes its own
 * PaginationType.
 */
package io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion.rest.pagination;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorNode;

/**
 * Jackson picks the subclass from the existing type property and, because it is visible, still
 * sets it on the object.
 */
@JsonTypeInfo(
  use = JsonTypeInfo.Id.NAME,
  include = JsonTypeInfo.As.EXISTING_PROPERTY,
  property = "type",
  visible = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlDiscriminatorNode("type")
@XmlSeeAlso({PageNumberPaginationConfig.class, OffsetPaginationConfig.class, JsonCursorPaginationConfig.class,
  HeaderCursorPaginationConfig.class, JsonLinkPaginationConfig.class, HeaderLinkPaginationConfig.class,
  SinglePagePaginationConfig.class})
@JsonSubTypes({
  // A new variant needs an entry here, one in XmlSeeAlso, an XmlDiscriminatorValue on its class
  // and a PaginationType constant.
  @JsonSubTypes.Type(value = PageNumberPaginationConfig.class, name = "PAGE_NUMBER"),
  @JsonSubTypes.Type(value = OffsetPaginationConfig.class, name = "OFFSET"),
  @JsonSubTypes.Type(value = JsonCursorPaginationConfig.class, name = "JSON_CURSOR"),
  @JsonSubTypes.Type(value = HeaderCursorPaginationConfig.class, name = "HEADER_CURSOR"),
  @JsonSubTypes.Type(value = JsonLinkPaginationConfig.class, name = "JSON_LINK"),
  @JsonSubTypes.Type(value = HeaderLinkPaginationConfig.class, name = "HEADER_LINK"),
  @JsonSubTypes.Type(value = SinglePagePaginationConfig.class, name = "SINGLE_PAGE")})
public abstract class PaginationConfig {

  private PaginationType type;

  // Leaves type null; only the subclass constructors supply a value.
  protected PaginationConfig() {
  }

  protected PaginationConfig(PaginationType type) {
    this.type = type;
  }

  public PaginationType getType() {
    return type;
  }

  public void setType(PaginationType type) {
    this.type = type;
  }
}
