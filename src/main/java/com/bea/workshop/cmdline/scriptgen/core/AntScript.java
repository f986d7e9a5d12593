/*
 * Keeps a script as editable lines: text is inserted above hook lines, and any line that starts
 * with @ after trimming is dropped on output.
 */
package com.bea.workshop.cmdline.scriptgen.core;

import java.util.ArrayList;
import java.util.List;

public class AntScript
{
	private final List<String> lines;

	public AntScript( String base )
	{
		lines = new ArrayList<>( base.lines().toList() );
	}

	public void insert( String hook, String text, int indent )
	{
		// Only the first line whose trimmed text equals the hook counts; if no line matches, the
		// text is discarded.
		int at = lines.stream().map( String::trim ).toList().indexOf( hook );
		if ( at >= 0 )
		{
			// Text goes in before the hook, so repeated inserts at one hook appear in call order.
			lines.addAll( at, text.indent( indent ).lines().toList() );
		}
	}

	@Override
	public String toString()
	{
		return String.join( "\n", lines.stream().filter( line -> !line.trim().startsWith( "@" ) ).toList() );
	}
}
