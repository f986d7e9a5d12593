/*
 * Base for customizers that edit an AntScript; its helper reads a template called name.xml,
 * resolved against the concrete subclass's package.
 */
package com.bea.workshop.cmdline.scriptgen.core;

import java.util.Map;
import java.util.Scanner;

import org.eclipse.core.resources.IProject;

public abstract class AbstractAntScriptCustomizer
{
	public abstract void customize( IProject project, AntScript script, Map<String, Object> props );

	protected String resource( String name, String... args )
	{
		try ( Scanner scanner = new Scanner( getClass().getResourceAsStream( name + ".xml" ) ) )
		{
			// The \A delimiter makes next() return the whole file, and the file's format
			// specifiers are then filled from args.
			return String.format( scanner.useDelimiter( "\\A" ).next(), (Object[]) args );
		}
	}
}
