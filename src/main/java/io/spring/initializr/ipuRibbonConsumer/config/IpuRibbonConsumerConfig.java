/*
 * Binds render contents and modules from ipuribbonconsumer.properties under the
 * template.ipuribbonconsumer.render prefix and exposes them as a CustomizeTemplate bean named
 * IpuRibbonConsumerTemplate. Before the bean is built, each bound content and module is stamped
 * with the configured application name.
 */
package io.spring.initializr.ipuRibbonConsumer.config;

import io.spring.initializr.others.CustomizeTemplate;
import io.spring.initializr.others.RenderContent;
import io.spring.initializr.others.RenderModule;
import io.spring.initializr.permission.resource.Application;

import java.util.Arrays;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

@Configuration
@PropertySource("classpath:ipuribbonconsumer.properties")
@ConfigurationProperties(prefix = "template.ipuribbonconsumer.render")
public class IpuRibbonConsumerConfig {

  private RenderContent[] contents;

  private RenderModule[] modules;

  /**
   * Falls back to ipuRibbonConsumer when the property is absent.
   */
  @Value("${template.ipuRibbonConsumer.application:ipuRibbonConsumer}")
  private String application;

  @Bean("IpuRibbonConsumerTemplate")
  public CustomizeTemplate template() {
    addApplication(contents, application);
    addApplication(modules, application);
    return new IpuRibbonConsumerTemplate(contents, modules);
  }

  /**
   * Takes both array kinds because their element types are Application subtypes. A null array, as
   * when no entries are bound, is skipped.
   */
  private void addApplication(Application[] applications, String application) {
    Optional.ofNullable(applications).ifPresent(apps -> Arrays.stream(apps)
            .forEach(app -> app.setApplication(application)));
  }

  public void setContents(RenderContent[] contents) {
    this.contents = contents;
  }

  public void setModules(RenderModule[] modules) {
    this.modules = modules;
  }
}
