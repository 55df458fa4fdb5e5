/*
 * Gives access to the content and module arrays; either may be null.
 */
package io.spring.initializr.others;

public interface CustomizeTemplate {

  RenderContent[] findContents();

  RenderModule[] findModules();
}
