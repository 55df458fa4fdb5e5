/*
 * Checks which application names the content and module elements carry under different
 * command-line properties, and what main prints.
 */
package io.spring.initializr.ipuRibbonConsumer;

import static org.assertj.core.api.Assertions.assertThat;

import io.spring.initializr.ipuRibbonConsumer.config.IpuRibbonConsumerConfig;
import io.spring.initializr.others.CustomizeTemplate;

import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

@ExtendWith(OutputCaptureExtension.class)
class IpuRibbonConsumerApplicationTest {

  /**
   * Closes the context before returning, but the arrays are already fetched by then, so only the
   * lazy getter calls run afterwards; content names come before module names.
   */
  private static Stream<String> applications(String... args) {
    try (var context = SpringApplication.run(IpuRibbonConsumerApplication.class, args)) {
      CustomizeTemplate template = context.getBean("IpuRibbonConsumerTemplate",
              CustomizeTemplate.class);
      return Stream.concat(Stream.of(template.findContents()), Stream.of(template.findModules()))
              .map(app -> app.getApplication());
    }
  }

  @Test
  void mainPrintsEachContentAndModule(CapturedOutput output) {
    // With no arguments, one content and one module are expected, both tagged with the default
    // name.
    IpuRibbonConsumerApplication.main(new String[0]);
    assertThat(output).contains("content ipuRibbonConsumer", "module ipuRibbonConsumer");
  }

  @Test
  void tagsEveryBoundElementWithDefaultApplication() {
    // Binding two contents yields three names: two contents plus one module, all tagged with the
    // default name instead of a and b.
    assertThat(applications("--template.ipuribbonconsumer.render.contents[0].application=a",
            "--template.ipuribbonconsumer.render.contents[1].application=b"))
            .containsExactly("ipuRibbonConsumer", "ipuRibbonConsumer", "ipuRibbonConsumer");
  }

  @Test
  void tagsWithConfiguredApplication() {
    // Setting the application property renames both default elements.
    assertThat(applications("--template.ipuRibbonConsumer.application=demo"))
            .containsExactly("demo", "demo");
  }

  @Test
  void nothingBoundGivesNullArrays() {
    // Built directly, outside any context, so no properties are bound.
    CustomizeTemplate template = new IpuRibbonConsumerConfig().template();
    assertThat(template.findContents()).isNull();
    assertThat(template.findModules()).isNull();
  }
}
