package input;

import java.util.LinkedHashMap;

import navigation.route.RouteBuilder;

import serial.Serializer;

// Stand-in: navigation's filled-route state (RouteBuilder.Filled): the element being encoded and its builder.
public final class ArgumentCursor
{
	public int index = -1;
	public final Object builder;

	public ArgumentCursor(Serializer serializer, LinkedHashMap typeMap)
	{
		builder = new RouteBuilder(serializer, typeMap);
	}
}
