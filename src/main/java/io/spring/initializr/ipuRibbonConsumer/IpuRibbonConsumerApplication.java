/*
 * Boots the Spring context, fetches the template bean named IpuRibbonConsumerTemplate, and prints
 * each content and module element as its kind followed by its application value.
 */
package io.spring.initializr.ipuRibbonConsumer;

import io.spring.initializr.others.CustomizeTemplate;
import io.spring.initializr.permission.resource.Application;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class IpuRibbonConsumerApplication {

  public static void main(String[] args) {
    CustomizeTemplate template = SpringApplication.run(IpuRibbonConsumerApplication.class, args)
            .getBean("IpuRibbonConsumerTemplate", CustomizeTemplate.class);
    print("content", template.findContents());
    print("module", template.findModules());
  }

  private static void print(String kind, Application[] applications) {
    // A null array prints nothing rather than failing.
    if (applications != null) {
      for (Application app : applications) {
        // For example, a content element tagged demo prints "content demo".
        System.out.println(kind + " " + app.getApplication());
      }
    }
  }
}
