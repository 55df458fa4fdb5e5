/*
 * Holds the content and module arrays given at construction and returns those same array
 * references from the finder methods, without copying or filtering them.
 */
package io.spring.initializr.ipuRibbonConsumer.config;

import io.spring.initializr.others.CustomizeTemplate;
import io.spring.initializr.others.RenderContent;
import io.spring.initializr.others.RenderModule;

public class IpuRibbonConsumerTemplate implements CustomizeTemplate {

  private RenderContent[] contents;

  private RenderModule[] modules;

  public IpuRibbonConsumerTemplate(RenderContent[] contents, RenderModule[] modules) {
    this.modules = modules;
    this.contents = contents;
  }

  @Override
  public RenderContent[] findContents() {
    return contents;
  }

  @Override
  public RenderModule[] findModules() {
    return modules;
  }
}
