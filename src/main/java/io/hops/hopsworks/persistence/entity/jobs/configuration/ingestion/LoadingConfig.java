/*
 * Chooses how a table is loaded: a strategy that defaults to FULL_LOAD, plus optional incremental
 * and full-load settings. Nothing here checks that the settings matching the chosen strategy are
 * present. Equality covers all three fields.
 */
package io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion;

import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

@XmlRootElement
public class LoadingConfig {
  private LoadingStrategy loadingStrategy = LoadingStrategy.FULL_LOAD;
  private IncrementalLoadingConfig incrementalLoadingConfig;
  private FullLoadConfig fullLoadConfig;

  public LoadingStrategy getLoadingStrategy() {
    return loadingStrategy;
  }

  public void setLoadingStrategy(LoadingStrategy loadingStrategy) {
    this.loadingStrategy = loadingStrategy;
  }

  public IncrementalLoadingConfig getIncrementalLoadingConfig() {
    return incrementalLoadingConfig;
  }

  public void setIncrementalLoadingConfig(IncrementalLoadingConfig incrementalLoadingConfig) {
    this.incrementalLoadingConfig = incrementalLoadingConfig;
  }

  public FullLoadConfig getFullLoadConfig() {
    return fullLoadConfig;
  }

  public void setFullLoadConfig(FullLoadConfig fullLoadConfig) {
    this.fullLoadConfig = fullLoadConfig;
  }

  @Override
  public int hashCode() {
    // The hash leaves out fullLoadConfig while equals checks it. Equal objects still get equal
    // hashes, because equals is the stricter of the two.
    int result = loadingStrategy != null ? loadingStrategy.hashCode() : 0;
    result = 31 * result + (incrementalLoadingConfig != null ? incrementalLoadingConfig.hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    LoadingConfig that = (LoadingConfig) o;

    // Enum constants are singletons, so an identity check is enough, and it also handles null on
    // either side.
    if (loadingStrategy != that.loadingStrategy) return false;
    if (!Objects.equals(incrementalLoadingConfig, that.incrementalLoadingConfig))
      return false;
    return Objects.equals(fullLoadConfig, that.fullLoadConfig);
  }
}
