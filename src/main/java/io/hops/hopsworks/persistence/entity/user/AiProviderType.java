package io.hops.hopsworks.persistence.entity.user;

/**
 * Built-in AI provider types. Each type maps to default env var names.
 */
public enum AiProviderType {

  /**
   * The constructor arguments are, in order, the API key variable, the base URL variable and the
   * npm package; null means there is none. Only ANTHROPIC sets all three.
   */
  ANTHROPIC("ANTHROPIC_API_KEY", "ANTHROPIC_BASE_URL", "@anthropic-ai/claude-code"),
  OPENAI("OPENAI_API_KEY", "OPENAI_BASE_URL", null),
  /**
   * HOPSWORKS defines an API key variable only.
   */
  HOPSWORKS("HOPSWORKS_API_KEY", null, null),
  /**
   * CUSTOM has no defaults, so every getter returns null and callers must supply the names
   * themselves.
   */
  CUSTOM(null, null, null);

  private final String apiKeyEnvVar;
  private final String baseUrlEnvVar;
  private final String npmPackage;

  AiProviderType(String apiKeyEnvVar, String baseUrlEnvVar, String npmPackage) {
    this.apiKeyEnvVar = apiKeyEnvVar;
    this.baseUrlEnvVar = baseUrlEnvVar;
    this.npmPackage = npmPackage;
  }

  /**
   * The default environment variable name for the API key.
   * Null for CUSTOM.
   */
  public String getApiKeyEnvVar() {
    return apiKeyEnvVar;
  }

  /**
   * The default environment variable name for the base URL, or null if there is none.
   */
  public String getBaseUrlEnvVar() {
    return baseUrlEnvVar;
  }

  /**
   * The npm package name for the CLI tool, or null if there is none.
   */
  public String getNpmPackage() {
    return npmPackage;
  }
}
