/*
 * Describes where an incremental load starts: a source cursor field, a numeric initial value, an
 * initial ingestion date and a REST filter parameter name, all of them nullable. The date travels
 * in XML as epoch milliseconds through InstantAdapter. Equality and hashing use the cursor field,
 * the initial value and the initial date, and LoadingConfig's own equality depends on this
 * comparison.
 */
package io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion;

import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import java.time.Instant;
import java.util.Objects;

@XmlRootElement
public class IncrementalLoadingConfig {
  private String sourceCursorField;
  private Long initialValue;
  /**
   * The adapter turns the Instant into a Long of epoch milliseconds, so any sub-millisecond part
   * is dropped on output.
   */
  @XmlJavaTypeAdapter(value = InstantAdapter.class)
  private Instant initialIngestionDate;
  private String restFilterParam;

  public String getSourceCursorField() {
    return sourceCursorField;
  }

  public void setSourceCursorField(String sourceCursorField) {
    this.sourceCursorField = sourceCursorField;
  }

  public Long getInitialValue() {
    return initialValue;
  }

  public void setInitialValue(Long initialValue) {
    this.initialValue = initialValue;
  }

  public Instant getInitialIngestionDate() {
    return initialIngestionDate;
  }

  public void setInitialIngestionDate(Instant initialIngestionDate) {
    this.initialIngestionDate = initialIngestionDate;
  }

  public String getRestFilterParam() {
    return restFilterParam;
  }

  public void setRestFilterParam(String restFilterParam) {
    this.restFilterParam = restFilterParam;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects get equal hashes.
    return Objects.hash(sourceCursorField, initialValue, initialIngestionDate);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass means an instance of a subclass never equals an instance of this class.
    if (o == null || getClass() != o.getClass()) return false;

    IncrementalLoadingConfig that = (IncrementalLoadingConfig) o;

    if (!Objects.equals(sourceCursorField, that.sourceCursorField))
      return false;
    if (!Objects.equals(initialValue, that.initialValue)) return false;
    return Objects.equals(initialIngestionDate, that.initialIngestionDate);
  }
}
