/*
 * Checks how the DLT ingestion job configuration is serialized and how it exposes its older
 * single-table fields. Round trips through Jackson, read back as the polymorphic
 * DockerJobConfiguration, and through MOXy JSON must keep each target's pagination subtype, write
 * mode and enabled flag while dropping every latest cursor value. A configuration with no targets
 * is shown as a cached, unmodifiable one-target view built from the flat fields. syncLegacyFields
 * copies that view back, but only after it has been built and only while no explicit targets
 * exist. IncrementalLoadingConfigTest reuses toMoxyJson and fromMoxyJson.
 */
package io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.hops.hopsworks.persistence.entity.jobs.configuration.DockerJobConfiguration;
import io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion.rest.EndpointConfig;
import io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion.rest.pagination.JsonCursorPaginationConfig;
import io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion.rest.pagination.OffsetPaginationConfig;
import io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion.rest.pagination.PaginationConfig;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.Marshaller;

import org.eclipse.persistence.jaxb.JAXBContextFactory;
import org.eclipse.persistence.jaxb.MarshallerProperties;
import org.junit.jupiter.api.Test;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.xml.transform.stream.StreamSource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class DltIngestionJobConfigurationTest {

  /**
   * Each call builds a fresh context through moxy and writes plain JSON with no root wrapper.
   */
  static String toMoxyJson(Object value) throws Exception {
    Marshaller marshaller = moxy().createMarshaller();
    StringWriter out = new StringWriter();
    marshaller.marshal(value, out);
    return out.toString();
  }

  static <T> T fromMoxyJson(String json, Class<T> type) throws Exception {
    return moxy().createUnmarshaller().unmarshal(new StreamSource(new StringReader(json)), type).getValue();
  }

  /**
   * The media type switches MOXy to JSON, and JSON_INCLUDE_ROOT false leaves out the wrapping root
   * key, so the output is the object's fields alone.
   */
  private static JAXBContext moxy() throws Exception {
    return JAXBContextFactory.createContext(new Class[]{DltIngestionJobConfiguration.class}, Map.of(
        MarshallerProperties.MEDIA_TYPE, "application/json", MarshallerProperties.JSON_INCLUDE_ROOT, false));
  }

  /**
   * Every target gets cursor "cursor-1", so reading it back can show the value was not serialized;
   * enabled may be null.
   */
  private static TableIngestionTarget target(Boolean enabled, PaginationConfig pagination) {
    TableIngestionTarget target = new TableIngestionTarget();
    target.setEnabled(enabled);
    target.setEndpointConfig(new EndpointConfig());
    target.getEndpointConfig().setPaginationConfig(pagination);
    target.setLatestCursorValue("cursor-1");
    return target;
  }

  /**
   * Target 0 is enabled with an offset limit of 50. Target 1 is disabled, uses cursor path
   * "meta.next" and writes with MERGE. The top-level cursor "cursor-0" must also be dropped.
   */
  private static DltIngestionJobConfiguration multiTable() {
    DltIngestionJobConfiguration config = new DltIngestionJobConfiguration();
    OffsetPaginationConfig offset = new OffsetPaginationConfig();
    offset.setLimit(50);
    JsonCursorPaginationConfig cursor = new JsonCursorPaginationConfig();
    cursor.setCursorPath("meta.next");
    config.setTargets(new ArrayList<>(List.of(target(true, offset), target(false, cursor))));
    config.getTargets().get(1).setWriteMode(WriteMode.MERGE);
    config.setLatestCursorValue("cursor-0");
    return config;
  }

  private static void assertReadBack(DltIngestionJobConfiguration read) {
    List<TableIngestionTarget> targets = read.getTargets();
    assertEquals(50, assertInstanceOf(OffsetPaginationConfig.class,
        targets.get(0).getEndpointConfig().getPaginationConfig()).getLimit());
    assertEquals("meta.next", assertInstanceOf(JsonCursorPaginationConfig.class,
        targets.get(1).getEndpointConfig().getPaginationConfig()).getCursorPath());
    assertEquals(WriteMode.MERGE, targets.get(1).getWriteMode());
    // Only target 0 is enabled, so the list of indices is [0].
    assertEquals(List.of(0), read.getEnabledTargetIndices());
    assertNull(read.getLatestCursorValue());
    assertNull(targets.get(0).getLatestCursorValue());
  }

  @Test
  void roundTripsThroughJacksonAsDockerJobConfiguration() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    String json = mapper.writeValueAsString(multiTable());
    // The "type" discriminator is what lets reading as DockerJobConfiguration yield this subtype.
    assertTrue(json.contains("\"type\":\"ingestionJobConfiguration\""), json);
    assertTrue(json.contains("\"jobType\":\"INGESTION\""), json);
    assertFalse(json.contains("latestCursorValue"), json);
    assertReadBack(assertInstanceOf(DltIngestionJobConfiguration.class,
        mapper.readValue(json, DockerJobConfiguration.class)));
  }

  @Test
  void roundTripsThroughMoxyJson() throws Exception {
    String json = toMoxyJson(multiTable());
    // Under MOXy the pagination subtype is marked by a "type" of OFFSET.
    assertTrue(json.contains("\"type\":\"OFFSET\""), json);
    assertFalse(json.contains("latestCursorValue"), json);
    assertReadBack(fromMoxyJson(json, DltIngestionJobConfiguration.class));
  }

  @Test
  void legacyConfigurationIsViewedAsOneTargetBuiltOnce() {
    // With no targets set, the flat fields describe the only table.
    DltIngestionJobConfiguration config = new DltIngestionJobConfiguration();
    config.setFeaturegroupId(7);
    config.setWriteMode(WriteMode.MERGE);
    List<TableIngestionTarget> view = config.getEffectiveTargets();
    TableIngestionTarget legacy = view.get(0);
    assertEquals(1, view.size());
    assertEquals(7, legacy.getFeaturegroupId());
    assertEquals(WriteMode.MERGE, legacy.getWriteMode());
    // The batch size is not set here, so 100000 is the default the view carries; loading config
    // and column mappings are shared by reference, not copied.
    assertEquals(100000, legacy.getBatchSize());
    assertSame(config.getLoadingConfig(), legacy.getLoadingConfig());
    assertSame(config.getColumnMappings(), legacy.getColumnMappings());
    assertEquals(List.of(0), config.getEnabledTargetIndices());
    assertFalse(config.isMultiTable());

    // The view is built once: changing the id to 8 leaves the same cached list still holding 7.
    config.setFeaturegroupId(8);
    assertSame(view, config.getEffectiveTargets());
    assertEquals(7, legacy.getFeaturegroupId());
    assertThrows(UnsupportedOperationException.class, () -> view.add(new TableIngestionTarget()));
  }

  @Test
  void explicitTargetsWinAndMoreThanOneIsMultiTable() {
    DltIngestionJobConfiguration config = new DltIngestionJobConfiguration();
    config.setTargets(new ArrayList<>(List.of(target(true, null))));
    // Explicit targets are returned as the very same list, and a single target is not multi-table.
    assertSame(config.getTargets(), config.getEffectiveTargets());
    assertFalse(config.isMultiTable());

    config.getTargets().addAll(List.of(target(false, null), target(null, null)));
    assertTrue(config.isMultiTable());
    // A null enabled flag counts as enabled, so targets 0 and 2 are listed and target 1 is not.
    assertEquals(List.of(0, 2), config.getEnabledTargetIndices());

    // Clearing the targets falls back to the one-target legacy view.
    config.setTargets(null);
    assertFalse(config.isMultiTable());
    assertEquals(1, config.getEffectiveTargets().size());
    config.setTableParallelism(null);
    // A null parallelism reads back as 1.
    assertEquals(1, config.getTableParallelism());
  }

  @Test
  void syncLegacyFieldsCopiesBackTheViewOnceItExists() {
    DltIngestionJobConfiguration config = new DltIngestionJobConfiguration();
    config.syncLegacyFields();
    // The sync above must not have built the view, or it would hold the old id.
    config.setFeaturegroupId(1);
    // The view is built only now, so it picks up id 1.
    TableIngestionTarget legacy = config.getEffectiveTargets().get(0);
    assertEquals(1, legacy.getFeaturegroupId());

    LoadingConfig loading = new LoadingConfig();
    List<FeatureColumnMapping> mappings = new ArrayList<>();
    legacy.setFeaturegroupId(3);
    legacy.setLoadingConfig(loading);
    legacy.setColumnMappings(mappings);
    legacy.setTransformScriptPath("t.py");
    legacy.setLatestCursorValue("42");
    legacy.setWriteMode(WriteMode.MERGE);
    legacy.setBatchSize(5);
    legacy.setEndpointConfig(new EndpointConfig());
    // All eight fields are copied back, and reference fields keep the same instances.
    config.syncLegacyFields();
    assertEquals(3, config.getFeaturegroupId());
    assertSame(loading, config.getLoadingConfig());
    assertSame(mappings, config.getColumnMappings());
    assertEquals("t.py", config.getTransformScriptPath());
    assertEquals("42", config.getLatestCursorValue());
    assertEquals(WriteMode.MERGE, config.getWriteMode());
    assertEquals(5, config.getBatchSize());
    assertSame(legacy.getEndpointConfig(), config.getEndpointConfig());

    // Once explicit targets exist, syncing ignores the old view, so the id stays 3 and not 4.
    config.setTargets(List.of(new TableIngestionTarget()));
    legacy.setFeaturegroupId(4);
    config.syncLegacyFields();
    assertEquals(3, config.getFeaturegroupId());
  }
}
